/*
 * Binding for the premium contact banner, a MaterialConstraintLayout root with ten child views
 * looked up by id and no bound variables. mapBindings fills eleven slots, index 0 for the root and
 * 1 to 10 from sViewsWithIds, and the constructor passes slots 1 to 10 to the superclass in its
 * own argument order. The dirty flag only records whether a pass is pending; executeBindings
 * clears it and writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PremiumContactBinding extends AcceptedRequestBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 10; the constructor reads views by these slot
        // numbers, so changing a number here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_circle, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_img_profile, 3);
        sViewsWithIds.put(R.id.tv_contact_message, 4);
        sViewsWithIds.put(R.id.tv_contact_title, 5);
        sViewsWithIds.put(R.id.guideline_center, 6);
        sViewsWithIds.put(R.id.tv_contact_masked_no, 7);
        sViewsWithIds.put(R.id.btn_viewplans, 8);
        sViewsWithIds.put(R.id.btn_renew_premium, 9);
        sViewsWithIds.put(R.id.tv_offers, 10);
    }
    // views
    @NonNull
    private final com.zalvara.android.ui.widgets.MaterialConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public PremiumContactBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Eleven slots: one for the root plus the ten ids registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, so a pending pass shows as the value 1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, since no view depends on data.
            mDirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    private PremiumContactBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: renew button 9, view-plans button 8, guideline
        // 6, close icon 2, profile image 3, masked number 7, message 4, title 5, offers 10, top
        // circle 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (View) bindings[1]
            );
        // The root is kept privately and its tag cleared, since it is not one of the superclass
        // arguments.
        this.rootLayout = (com.zalvara.android.ui.widgets.MaterialConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
