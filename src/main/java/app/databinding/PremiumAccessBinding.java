/*
 * Concrete binding for a premium access card that reacts to two variables: a UserType and an
 * assist-enabled Boolean. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then updates only the views that depend on the changed bits. A LAPSED user type
 * disables the action button and dims the content layout, and the assist flag toggles the card's
 * dotted line.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType;
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.PremiumAccessCardView;

public class PremiumAccessBinding extends PremiumAssistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final PremiumAccessCardView accessCard;
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Bits in use: 0x1 assistEnabled, 0x2 userType, 0x4 full rebind. The initial -1 is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and timings views are found by id in slots 3 and 4; slots 0 to 2 are the
        // tagged card, content layout and button, so mapBindings gets a size of 5.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_timings, 4);
    }

    public PremiumAccessBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PremiumAccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button, the timings text and the title; the card and the content
        // layout stay private to this class.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.actionButton.setTag(null);
        this.accessCard = (PremiumAccessCardView) bindings[0];
        this.accessCard.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both masks that executeBindings tests, 0x6 and 0x5, so a full
            // rebind refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setAssistEnabled(@Nullable Boolean AssistEnabled) {
        this.assistEnabled = AssistEnabled;
        synchronized (this) {
            // Bit 0x1 marks assistEnabled dirty; property id 94 is the one sent to observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setUserType(@Nullable UserType UserType) {
        this.userType = UserType;
        synchronized (this) {
            // Bit 0x2 marks userType dirty; property id 107 is the one sent to observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // usertype == com.zalvara.android.feature.premium_bottom_nav.constants.UserType.LAPSED
        boolean usertypeCom = false;
        // usertype
        UserType usertype = this.userType;
        // assistEnabled
        Boolean assistEnabled = this.assistEnabled;
        // Defaults to false and is assigned only when an assist-related bit is set; safeUnbox also
        // turns a null Boolean into false.
        boolean androidDatabindingViewDataBindingSafeUnboxAssistEnab = false;

        // Mask 0x6 covers a userType change or a full rebind. Example: after setUserType(LAPSED)
        // alone, the flags are 0x2, and 0x2 & 0x6 is nonzero, so the button is disabled and the
        // layout dimmed to 0.3. Because 0x2 & 0x5 is zero, the dotted line is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // usertype == com.zalvara.android.feature.premium_bottom_nav.constants.UserType.LAPSED
            usertypeCom = (usertype) == (UserType.LAPSED);
            if ((dirtyFlags & 0x6L) != 0) {
                if (usertypeCom) {
                    // These bits go only into the local copy of the flags and record which branch
                    // of the LAPSED test was taken; the view updates below test usertypeCom
                    // directly.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidDatabindingViewDataBindingSafeUnboxAssistEnab = ViewDataBinding.safeUnbox(assistEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // lapsed users get a disabled button and a dimmed layout
            this.actionButton.setEnabled(!usertypeCom);
            // View.setAlpha exists only from API level 11, so the dimming step is guarded by the
            // build SDK version.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.contentLayout.setAlpha(usertypeCom ? 0.3f : 1f);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 covers an assistEnabled change or a full rebind, so a null or false value
            // hides the dotted line.
            this.accessCard.setShowDottedLine(androidDatabindingViewDataBindingSafeUnboxAssistEnab);
        }
    }
}
