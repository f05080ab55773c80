/*
 * Binds a layout that has no data variables. Its fifteen child views are only looked up and handed
 * to the superclass. Dirty state exists only so hasPendingBindings and the rebind cycle behave as
 * they do for other bindings. invalidateAll sets a single bit, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

public class NoRecommendationBinding2 extends NoRecommendationWithSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout constraintRoot;

    static {
        sIncludes = null;

        // Slots 1 to 15 are all filled by view id, and slot 0 is the root ConstraintLayout. No
        // child view carries a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView50, 1);
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.textView51, 3);
        sViewsWithIds.put(R.id.guideline20, 4);
        sViewsWithIds.put(R.id.norecommendation_card, 5);
        sViewsWithIds.put(R.id.textView43, 6);
        sViewsWithIds.put(R.id.noDR_txtMin, 7);
        sViewsWithIds.put(R.id.noDR_txtHour, 8);
        sViewsWithIds.put(R.id.noDR_txtSec, 9);
        sViewsWithIds.put(R.id.textView46, 10);
        sViewsWithIds.put(R.id.textView47, 11);
        sViewsWithIds.put(R.id.textView48, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.noDR_txtButtonTitle, 14);
        sViewsWithIds.put(R.id.noDR_btnSearch, 15);

    }

    /**
     * The -1 start value is replaced by 0x1 when the constructor calls invalidateAll. After the
     * first executeBindings it stays 0 until another invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NoRecommendationBinding2(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // this layout has no bound expressions; only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private NoRecommendationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views in its own parameter order, starting with the guideline at
        // slot 4, not in index order.
        super(bindingComponent, root, 0, (Guideline) bindings[4], (ImageView) bindings[2], (TextView) bindings[15],
                (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9],
                (CustomCardView) bindings[5], (TextView) bindings[6], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[3],
                (ImageView) bindings[13]);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
