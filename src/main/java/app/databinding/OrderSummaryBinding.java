package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import databinding.ActivityCardDetailsBinding;

/**
 * The generated-style binding of activity_card_details; it has no variables, so binding only maps
 * the views once.
 */
public class OrderSummaryBinding extends ActivityCardDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tvSavings, 5);
        sViewsWithIds.put(R.id.tvSavingsAmount, 6);
        sViewsWithIds.put(R.id.tvProfileBooster, 7);
        sViewsWithIds.put(R.id.tvProfileBoosterPrice, 8);
        sViewsWithIds.put(R.id.tvZalvaraCare, 9);
        sViewsWithIds.put(R.id.tvZalvaraCarePrice, 10);
        sViewsWithIds.put(R.id.img_tltp_zalvara_cares, 11);
        sViewsWithIds.put(R.id.tvInterest, 12);
        sViewsWithIds.put(R.id.tvTotalEmi, 13);
    }

    public OrderSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (ScrollView) bindings[1], (View) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
