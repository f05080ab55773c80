/*
 * Binds the inbox upgrade banner layout to the view fields of PhotoCardBinding. The banner is a
 * card holding an image, a close icon, top and bottom messages and an upgrade action text.
 * mapBindings finds the root ConstraintLayout and the eight id'd views, and the private
 * constructor casts and reorders them for the superclass. The banner's content is not bound to
 * data here, so the only state is a pending-pass flag set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class InboxUpgradeBannerBinding extends PhotoCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 8. Each must match the cast applied to the same slot in the private constructor;
     * for example, slot 2 must be a RelativeLayout and slot 1 a CardView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_inbox_profile_cv_parent, 1);
        sViewsWithIds.put(R.id.RootLayoutUpgradeBannerInbox, 2);
        sViewsWithIds.put(R.id.inbox_img_in_accpeted, 3);
        sViewsWithIds.put(R.id.inbox_card_upgrade_close, 4);
        sViewsWithIds.put(R.id.inbox_txtTopMsg, 5);
        sViewsWithIds.put(R.id.txtBottomStr, 6);
        sViewsWithIds.put(R.id.inbox_txtBottomMsg, 7);
        sViewsWithIds.put(R.id.inbox_AddFreeUpgrade, 8);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public InboxUpgradeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InboxUpgradeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the order 2, 8, 4, 3, 7, 5, 1, 6, as the superclass parameters expect,
        // not by slot number.
        super(bindingComponent, root, 0
              , (RelativeLayout) bindings[2]
              , (TextView) bindings[8]
              , (ImageView) bindings[4]
              , (ImageView) bindings[3]
              , (TextView) bindings[7]
              , (TextView) bindings[5]
              , (CardView) bindings[1]
              , (TextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks a pass as pending and schedules it; hasPendingBindings stays true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
