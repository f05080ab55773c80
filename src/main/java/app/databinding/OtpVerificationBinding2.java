/*
 * Binds a VerificationState to an OTP verification screen. The state's flags decide which of seven
 * sections are VISIBLE or GONE, and its title text goes into the mobile-number view. An included
 * toolbar layout is a child binding, so invalidation, the pending check and each pass also reach
 * it. setFormData stores the state, marks bit 0x2 and requests a rebind. executeBindings then
 * snapshots the dirty bits, touches the views only when the state or a full invalidation is
 * pending, and always runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import number.verification.VerificationState;
import app.databinding.ToolbarBinding;
import adapters.TextBindingAdapter;

public class OtpVerificationBinding2 extends FormScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twenty-nine slots. The root's include of the toolbar layout goes to slot 9,
        // views found by id fill slots 10 to 28, and slots 0 to 8 are views found by their layout
        // tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {9}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svRoot, 10);
        sViewsWithIds.put(R.id.llRoot, 11);
        sViewsWithIds.put(R.id.ivNumberVerification, 12);
        sViewsWithIds.put(R.id.tvMobileNumber, 13);
        sViewsWithIds.put(R.id.tvDivider, 14);
        sViewsWithIds.put(R.id.tvEditMobileNumber, 15);
        sViewsWithIds.put(R.id.edtOtp, 16);
        sViewsWithIds.put(R.id.llAutoReadingOtpAndResendtime, 17);
        sViewsWithIds.put(R.id.pbReadingOtp, 18);
        sViewsWithIds.put(R.id.tvProgressMsg, 19);
        sViewsWithIds.put(R.id.tvCounterAndResend, 20);
        sViewsWithIds.put(R.id.btnVerify, 21);
        sViewsWithIds.put(R.id.btnResendOtp, 22);
        sViewsWithIds.put(R.id.tvNoteHeading, 23);
        sViewsWithIds.put(R.id.tvNote, 24);
        sViewsWithIds.put(R.id.tvPhonePrivacyHeading, 25);
        sViewsWithIds.put(R.id.rlPrivacyStatus, 26);
        sViewsWithIds.put(R.id.tvSelectedStatus, 27);
        sViewsWithIds.put(R.id.ivEditPrivacySetting, 28);
    }

    // dirty bits: 0x1 toolbar, 0x2 form data, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public OtpVerificationBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private OtpVerificationBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 makes the included toolbar observable as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , bindings[22] != null ? (Button) bindings[22] : null
            , bindings[21] != null ? (Button) bindings[21] : null
            , bindings[16] != null ? (AppCompatEditText) bindings[16] : null
            , bindings[28] != null ? (ImageView) bindings[28] : null
            , bindings[12] != null ? (ImageView) bindings[12] : null
            , bindings[17] != null ? (LinearLayout) bindings[17] : null
            , bindings[1] != null ? (LinearLayout) bindings[1] : null
            , bindings[4] != null ? (LinearLayout) bindings[4] : null
            , bindings[5] != null ? (LinearLayout) bindings[5] : null
            , bindings[7] != null ? (LinearLayout) bindings[7] : null
            , bindings[11] != null ? (LinearLayout) bindings[11] : null
            , bindings[8] != null ? (ProgressBar) bindings[8] : null
            , bindings[18] != null ? (ProgressBar) bindings[18] : null
            , bindings[26] != null ? (RelativeLayout) bindings[26] : null
            , bindings[0] != null ? (RelativeLayout) bindings[0] : null
            , bindings[10] != null ? (ScrollView) bindings[10] : null
            , bindings[9] != null ? (ToolbarBinding) bindings[9] : null
            , bindings[20] != null ? (TextView) bindings[20] : null
            , bindings[14] != null ? (TextView) bindings[14] : null
            , bindings[6] != null ? (TextView) bindings[6] : null
            , bindings[15] != null ? (TextView) bindings[15] : null
            , bindings[13] != null ? (TextView) bindings[13] : null
            , bindings[24] != null ? (TextView) bindings[24] : null
            , bindings[23] != null ? (TextView) bindings[23] : null
            , bindings[25] != null ? (TextView) bindings[25] : null
            , bindings[19] != null ? (TextView) bindings[19] : null
            , bindings[27] != null ? (TextView) bindings[27] : null
            , bindings[3] != null ? (TextView) bindings[3] : null
            , bindings[2] != null ? (TextView) bindings[2] : null
        );
            // Clears the layout tags of the tagged views this class writes to. setContainedBinding
            // links the toolbar so that its rebind requests are routed through this binding.
            this.helperTextView.setTag(null);
            this.footerView.setTag(null);
            this.noteView.setTag(null);
            this.phonePrivacyView.setTag(null);
            this.loadingView.setTag(null);
            this.editMobileNumberView.setTag(null);
        setContainedBinding(this.toolbar);
            this.illDoThisLaterView.setTag(null);
            this.subTitleView.setTag(null);
            this.mobileNumberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough because executeBindings tests mask 0x6, which covers both form
            // data and full invalidation. The toolbar keeps its own flags, so it is invalidated
            // separately.
            mDirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass also counts, so anything waiting on this binding also sees
        // changes in the included layout.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        final int localFieldId
        , final Object object
        , final int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a change to the toolbar as a whole, sets bit 0x1 and returns true so a
     * rebind is requested; any other field id is ignored. The toolbar's own views are refreshed
     * through executeBindingsOn, not by this bit.
     */
    private boolean onChangeViewState(final ToolbarBinding object, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setFormData(final VerificationState formData) {
        // The state is stored before the flag is set so the next pass reads it. The flag write is
        // synchronized because executeBindings reads and clears the flags under the same lock.
        this.mFormData = formData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a setter that runs after this point
        // sets its bit again and triggers a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final VerificationState formData = this.mFormData;
        // These VISIBLE defaults are never applied as they stand: the values are computed and the
        // views written under the same 0x6 mask, so every write uses a computed value.
        int helperTextViewVisibility = View.VISIBLE;
        int formDataIsVisibleViewGONEViewVISIBLE1 = View.VISIBLE;
        int formDataIsNoteAndIllDoThisLaterVisibleViewGONEViewVISIBLE = View.VISIBLE;
        int formDataIsPhonePrivacySettingsVisibleViewGONEViewVISIBLE = View.VISIBLE;
        int loadingViewVisibility = View.VISIBLE;
        int illDoThisLaterViewVisibility = View.VISIBLE;
        int formDataIsSubTitleVisibleViewGONEViewVISIBLE = View.VISIBLE;
        String formDataTitleText = null;

        // Mask 0x6 means form data (0x2) or full invalidation (0x4); a toolbar-only change (0x1)
        // skips the view updates.
        if ((dirtyFlags & 0x6L) != 0L) {
            final boolean isFooterVisible;
            final boolean isNoteAndIllDoThisLaterVisible;
            final boolean isSubTitleVisible;
            final boolean isPhonePrivacySettingsVisible;
            final boolean isVisible;
            final boolean isIllDoThisLaterVisible;
            final boolean isLoading;
            // A null state hides all seven sections and clears the title. For example, after
            // invalidateAll with no state set, every view below gets GONE and setText receives
            // null.
            if (formData != null) {
                isFooterVisible = formData.isFooterVisible();
                isNoteAndIllDoThisLaterVisible = formData.isNoteAndIllDoThisLaterVisible();
                isSubTitleVisible = formData.isSubTitleVisible();
                formDataTitleText = formData.getTitleText();
                isPhonePrivacySettingsVisible = formData.isPhonePrivacySettingsVisible();
                // isHelperTextVisible feeds the local named isVisible, which controls
                // helperTextView.
                isVisible = formData.isHelperTextVisible();
                isIllDoThisLaterVisible = formData.isIllDoThisLaterVisible();
                isLoading = formData.isLoading();
            } else {
                formDataTitleText = null;
                isLoading = false;
                isFooterVisible = false;
                isNoteAndIllDoThisLaterVisible = false;
                isSubTitleVisible = false;
                isPhonePrivacySettingsVisible = false;
                isVisible = false;
                isIllDoThisLaterVisible = false;
            }
            // Each flag ORs one of two bits into the local snapshot, recording which branch it
            // took. The view writes below test only 0x6, and the snapshot is not stored back into
            // mDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isFooterVisible ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isNoteAndIllDoThisLaterVisible ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isSubTitleVisible ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isPhonePrivacySettingsVisible ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isVisible ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isIllDoThisLaterVisible ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isLoading ? 0x10000L : 0x8000L;
            }

            // Each flag maps true to VISIBLE and false to GONE, so a hidden section takes no
            // space; for example, isLoading true shows loadingView and false removes it from the
            // layout.
            formDataIsVisibleViewGONEViewVISIBLE1 = isFooterVisible
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
            formDataIsNoteAndIllDoThisLaterVisibleViewGONEViewVISIBLE = isNoteAndIllDoThisLaterVisible
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
            formDataIsSubTitleVisibleViewGONEViewVISIBLE = isSubTitleVisible
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
            formDataIsPhonePrivacySettingsVisibleViewGONEViewVISIBLE = isPhonePrivacySettingsVisible
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
            helperTextViewVisibility = isVisible
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
            illDoThisLaterViewVisibility = isIllDoThisLaterVisible
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
            loadingViewVisibility = isLoading
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
        }

        // This is the same mask as the computation above, so the views always receive freshly
        // computed values.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.helperTextView.setVisibility(helperTextViewVisibility);
            this.footerView.setVisibility(formDataIsVisibleViewGONEViewVISIBLE1);
            this.noteView.setVisibility(formDataIsNoteAndIllDoThisLaterVisibleViewGONEViewVISIBLE);
            this.phonePrivacyView.setVisibility(formDataIsPhonePrivacySettingsVisibleViewGONEViewVISIBLE);
            this.loadingView.setVisibility(loadingViewVisibility);
            this.illDoThisLaterView.setVisibility(illDoThisLaterViewVisibility);
            this.subTitleView.setVisibility(formDataIsSubTitleVisibleViewGONEViewVISIBLE);
          // The state's title text is written to mobileNumberView.
          TextBindingAdapter.setText(this.mobileNumberView, formDataTitleText);
        }
        // Runs every time, so a pending toolbar change is applied even when this binding's own
        // views are untouched.
        executeBindingsOn(this.toolbar);
    }
}
