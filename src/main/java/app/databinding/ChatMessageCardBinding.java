/*
 * Concrete binding for a card layout that has no bound variables. It locates 41 views once at
 * construction and hands them to its superclass, then keeps only a pending-work flag. The static
 * table maps each view ID to its slot in the array that mapBindings fills, with slot 0 holding the
 * root FrameLayout. The private constructor reads that array slot by slot in the order the
 * superclass constructor declares its parameters. Rebinding only clears the flag, so this class
 * never writes any view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.ActionButtonView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public class ChatMessageCardBinding extends StackCardPendingProfileBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final FrameLayout rootLayout;
    /**
     * Non-zero while a rebind is pending; every read and write of it is guarded by this object's
     * monitor.
     */
    private long dirtyFlags;

    public ChatMessageCardBinding(DataBindingComponent dataBindingComponent, View root) {
        // 41 is the slot count: the root at 0 plus the 40 ID-mapped views, so it must grow
        // together with VIEWS_WITH_IDS.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 41, INCLUDES, VIEWS_WITH_IDS));
    }

    private ChatMessageCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Moving a view to
        // another slot means editing both the table and this call, or one of these casts fails at
        // runtime.
        super(dataBindingComponent, root, 0, (Button) bindings[6], (ActionButtonView) bindings[30], (ActionButtonView) bindings[26], (View) bindings[36], (ConstraintLayout) bindings[2], (CustomCTAView) bindings[37], (View) bindings[11], (Guideline) bindings[23], (Guideline) bindings[24], (Guideline) bindings[9], (Guideline) bindings[28], (Guideline) bindings[27], (ImageView) bindings[4], (ImageView) bindings[18], (ImageView) bindings[19], (ImageButton) bindings[40], (AppCompatImageView) bindings[31], (AppCompatImageView) bindings[32], (ImageView) bindings[12], (ImageView) bindings[7], (AppCompatImageView) bindings[10], (ImageView) bindings[15], (Barrier) bindings[13], (FrameLayout) bindings[33], (AppCompatImageView) bindings[34], (LinearLayout) bindings[38], (FrameLayout) bindings[35], (ConstraintLayout) bindings[1], (TextView) bindings[17], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[29], (TextView) bindings[39], (View) bindings[25], (LinearLayout) bindings[14], (ConstraintLayout) bindings[3]);
        // Overwritten at once by invalidateAll below.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on root
        // so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work as pending; with no variables, no single bit carries
            // its own meaning.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int binder) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind. Clearing the flag makes hasPendingBindings return false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.stack_item_container, 1);
        VIEWS_WITH_IDS.put(R.id.constraintLayout, 2);
        VIEWS_WITH_IDS.put(R.id.viewMessageState, 3);
        VIEWS_WITH_IDS.put(R.id.imgMessageLock, 4);
        VIEWS_WITH_IDS.put(R.id.tv_message, 5);
        VIEWS_WITH_IDS.put(R.id.btnUpgradeToViewMsg, 6);
        VIEWS_WITH_IDS.put(R.id.iv_profile_pic, 7);
        VIEWS_WITH_IDS.put(R.id.tv_received_time, 8);
        VIEWS_WITH_IDS.put(R.id.guideline25, 9);
        VIEWS_WITH_IDS.put(R.id.iv_profile_pic_placeholder, 10);
        VIEWS_WITH_IDS.put(R.id.dark_gradient, 11);
        VIEWS_WITH_IDS.put(R.id.iv_premium_badge, 12);
        VIEWS_WITH_IDS.put(R.id.labelBarrier, 13);
        VIEWS_WITH_IDS.put(R.id.viewGroupName, 14);
        VIEWS_WITH_IDS.put(R.id.iv_verification, 15);
        VIEWS_WITH_IDS.put(R.id.tv_profile_name, 16);
        VIEWS_WITH_IDS.put(R.id.tv_age_height, 17);
        VIEWS_WITH_IDS.put(R.id.imgTextDividerLine1, 18);
        VIEWS_WITH_IDS.put(R.id.imgTextDividerLine2, 19);
        VIEWS_WITH_IDS.put(R.id.tv_occupation, 20);
        VIEWS_WITH_IDS.put(R.id.tv_cast_language, 21);
        VIEWS_WITH_IDS.put(R.id.tv_location, 22);
        VIEWS_WITH_IDS.put(R.id.guideline12, 23);
        VIEWS_WITH_IDS.put(R.id.guideline13, 24);
        VIEWS_WITH_IDS.put(R.id.view3, 25);
        VIEWS_WITH_IDS.put(R.id.button_decline, 26);
        VIEWS_WITH_IDS.put(R.id.guidline_startmargin, 27);
        VIEWS_WITH_IDS.put(R.id.guideline_endmargin, 28);
        VIEWS_WITH_IDS.put(R.id.txtAcceptButtonText, 29);
        VIEWS_WITH_IDS.put(R.id.button_accept, 30);
        VIEWS_WITH_IDS.put(R.id.iv_hand, 31);
        VIEWS_WITH_IDS.put(R.id.iv_info, 32);
        VIEWS_WITH_IDS.put(in.dortarix.hypersdk.R.id.left_overlay, 33);
        VIEWS_WITH_IDS.put(R.id.left_overlayImg, 34);
        VIEWS_WITH_IDS.put(in.dortarix.hypersdk.R.id.right_overlay, 35);
        VIEWS_WITH_IDS.put(R.id.card_overlay, 36);
        VIEWS_WITH_IDS.put(R.id.cta_container, 37);
        VIEWS_WITH_IDS.put(R.id.lnr_expiring_tag, 38);
        VIEWS_WITH_IDS.put(R.id.txt_expiring_tag, 39);
        VIEWS_WITH_IDS.put(R.id.iv_expiring_help, 40);
    }
}
