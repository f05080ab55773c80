/*
 * Maps the 27 views of a profile card layout rooted at a ConstraintLayout into the fields of
 * ConnectCardMultipleBinding, and binds no data. The constructor fills a 27-slot array from the id
 * table and passes slots 1 through 26 to the superclass in its parameter order. It keeps slot 0 as
 * the private root, then calls invalidateAll so one rebind pass is requested. That pass and every
 * later one only clear the dirty flag. onFieldChange returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ProfileCardBindingImpl2 extends ConnectCardMultipleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 26 are assigned with no gaps, one per id, so the table plus the root at slot 0
     * fills the whole array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view17, 1);
        sViewsWithIds.put(R.id.avatar_container, 2);
        sViewsWithIds.put(R.id.tv_offers, 3);
        sViewsWithIds.put(R.id.cv_profile_details, 4);
        sViewsWithIds.put(R.id.iv_call, 5);
        sViewsWithIds.put(R.id.tv_mobile_no, 6);
        sViewsWithIds.put(R.id.ivLock1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.iv_zalvara_meet, 9);
        sViewsWithIds.put(R.id.tv_zalvara_meet, 10);
        sViewsWithIds.put(R.id.ivLock5, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.ic_whatsapp, 13);
        sViewsWithIds.put(R.id.tvViewContactDetails, 14);
        sViewsWithIds.put(R.id.ivLock2, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.ic_message, 17);
        sViewsWithIds.put(R.id.tvHighlightYourProfile, 18);
        sViewsWithIds.put(R.id.ivLock3, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.ic_mail, 21);
        sViewsWithIds.put(R.id.tv_email, 22);
        sViewsWithIds.put(R.id.ivLock4, 23);
        sViewsWithIds.put(R.id.iv_close, 24);
        sViewsWithIds.put(R.id.btn_viewplans, 25);
        sViewsWithIds.put(R.id.btn_renew_premium, 26);
    }
    private final ConstraintLayout mboundView0;

    public ProfileCardBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 slots: the root at index 0 plus the 26 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ProfileCardBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. avatar_container
        // (slot 2) comes first, btn_renew_premium (slot 26) second, and view17 (slot 1) near the
        // end. A slot put in the wrong place fails with a ClassCastException only when the cast
        // type differs; otherwise the wrong view is passed without any error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[26]
            , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            );
        // The root ConstraintLayout is not passed to the superclass; it is kept in this private
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that executeBindings uses to read and
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, because the constructor sets bit 0x1. False
        // after each pass until invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change notification marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. The pass only resets the flags, which is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
