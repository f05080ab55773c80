/*
 * Concrete binding for a personalized banner layout with no bound expressions: it finds ten views
 * by id, hands them and the root ConstraintLayout to the superclass, and its rebind pass only
 * clears the dirty flag. The dirty-flag methods still keep the standard binding lifecycle working,
 * so hasPendingBindings reports a pending pass until executeBindings runs once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PersonalizedBannerBinding2 extends PersonalizedBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 10; slot 0 is the root layout, located by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.cardBannerPersonalized_imgAvatar, 2);
        sViewsWithIds.put(R.id.cardBannerPersonalized_txtName, 3);
        sViewsWithIds.put(R.id.cardBannerPersonalized_txtContactTitle, 4);
        sViewsWithIds.put(R.id.cardBannerPersonalized_txtContact, 5);
        sViewsWithIds.put(R.id.cardBannerPersonalized_btnViewPlans, 6);
        sViewsWithIds.put(R.id.cardBannerPersonalized_btnRenewPremium, 7);
        sViewsWithIds.put(R.id.labelBarrier, 8);
        sViewsWithIds.put(R.id.cardBannerPersonalized_txtOffer, 9);
        sViewsWithIds.put(R.id.cardBannerPersonalized_txtHeading, 10);
    }

    private long dirtyFlags = -1;

    public PersonalizedBannerBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PersonalizedBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (com.github.florent37.shapeofview.shapes.ArcView) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
        );
        // Clears the binding tag that mapBindings used to find the root layout.
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and stands for a full rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch, so the method always returns false and no field change ever requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag so hasPendingBindings turns false; no view values depend on data, so
            // nothing else is written.
            this.dirtyFlags = 0;
        }
    }
}
