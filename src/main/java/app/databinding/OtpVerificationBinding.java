/*
 * Binds the OTP verification screen for VerifyOtpBinding. mapBindings fills a 32-slot array using
 * an include table for a toolbar layout and an id table for slots 2 to 31. The private constructor
 * passes the slots to the superclass in its parameter order. submitButton is attached as a
 * contained binding, and this binding's invalidateAll, hasPendingBindings and executeBindings all
 * pass through to it. One observed field, local id 0, routes changes into the dirty flags via
 * onFieldChange and onChangeViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OtpVerificationBinding extends VerifyOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized like the bindings array. Slot 0, the root, includes one
        // layout, R.layout.toolbar, under the tag "toolbar", and mapBindings puts its binding into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {com.brahminshaadi.android.R.layout.toolbar});
        // Ids fill slots 2 to 31. Slot 0 is the root and slot 1 the include, so a new view needs a
        // new slot, a larger count in mapBindings and a matching superclass parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.scroll_container, 2);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.clRoot, 3);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_otp_1, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_otp_2, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_otp_3, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_otp_4, 7);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_heading, 8);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_heading_reactivate, 9);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_error, 10);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvCounterAndResend, 11);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvLoginWithPassword, 12);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.clHeader, 13);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_header, 14);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.dummyView, 15);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvEditUsername, 16);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.clAutoReading, 17);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.pb_reading, 18);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvProgressMessage, 19);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.clAutoVerifying, 20);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.pb_verifying, 21);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_verify, 22);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvLimitExceedError, 23);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.edt_otp_1, 24);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.edt_otp_2, 25);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.edt_otp_3, 26);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.edt_otp_4, 27);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.clFooterError, 28);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvFooterError, 29);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvFooterServerError, 30);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.pb_loading, 31);
    }
    private long mDirtyFlags = -1L;

    public OtpVerificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root, plus the one include, plus the 30 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange handles as
        // localFieldId 0. The arguments follow the superclass parameter order, so slot 17 comes
        // first and the root in slot 0 comes last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[15]
            , (com.zalvara.android.ui.forgot_password.CutCopyPasteEditText) bindings[24]
            , (com.zalvara.android.ui.forgot_password.CutCopyPasteEditText) bindings[25]
            , (com.zalvara.android.ui.forgot_password.CutCopyPasteEditText) bindings[26]
            , (com.zalvara.android.ui.forgot_password.CutCopyPasteEditText) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ScrollView) bindings[2]
            , (app.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes submitButton a binding contained in this one, which the invalidate, pending and
        // execute overrides below then drive.
        setContainedBinding(submitButton);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Bit 0x1 is set only by onChangeViewModel, so the two
                // sources stay apart.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps its views in step when the whole screen is rebound.
        submitButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the child.
        if (submitButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot; any other id falls through to false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.databinding.ToolbarBinding ViewModel, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, a change reported with fieldId 0
        // ORs in 0x1 and returns true, while fieldId 5 returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run in the same pass, after this binding's own flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(submitButton);
    }
}
