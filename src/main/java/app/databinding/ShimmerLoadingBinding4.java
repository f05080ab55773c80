/*
 * Binds a shimmer loading screen whose root ShimmerFrameLayout holds toolbar placeholders, two
 * shimmer views and a loading RecyclerView. It has no binding expressions, so executeBindings only
 * clears the dirty flags. Construction maps the five ids into slots 1 to 5 of a six-slot array and
 * passes the root from slot 0 and the other views to the superclass. It then invalidates, so a
 * first binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerLoadingBinding4 extends ShimmerBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shimmer_toolbar, 1);
    sViewsWithIds.put(R.id.shimmer_toolbar_border, 2);
    sViewsWithIds.put(R.id.shimmer_1, 3);
    sViewsWithIds.put(R.id.shimmer_2, 4);
    sViewsWithIds.put(R.id.rv_loading_shimmer, 5);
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

    public ShimmerLoadingBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShimmerLoadingBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: the root frame, then the RecyclerView from slot 5, the two shimmer
        // views from slots 3 and 4, and the toolbar and its border from slots 1 and 2.
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
