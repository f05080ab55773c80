/*
 * Binds the FAQ card layout's views for the LiveFaqsItemBinding base. mapBindings fills a six-slot
 * array: slots 1 to 5 come from the id table and slot 0 holds the root LinearLayout. The private
 * constructor passes five of them to the superclass in its parameter order. No expressions are
 * bound, so invalidateAll only sets a pending flag and schedules a rebind, hasPendingBindings
 * reports that flag, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class FaqsCardBinding extends LiveFaqsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_faqs, 1);
        sViewsWithIds.put(R.id.rv_faqs, 2);
        sViewsWithIds.put(R.id.viewMainDivider, 3);
        sViewsWithIds.put(R.id.btn_view_more, 4);
        sViewsWithIds.put(R.id.tick, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public FaqsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the five listed ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FaqsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (btn_view_more) goes first and slot 1 (cv_faqs) second, so the order follows the
        // superclass constructor rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this callback never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
