package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.brahminshaadi.android.R;

/**
 * Binds list_item_carousal_loading_state to LoadingStateItemBinding: the root and each view with an id go into the bindings array in the
 * order of LoadingStateItemBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ShimmerPremiumBinding extends LoadingStateItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.rvItems, 2);
    sViewsWithIds.put(R.id.statusOverlay, 3);
    sViewsWithIds.put(R.id.statusVectorImageView, 4);
    sViewsWithIds.put(R.id.textOne, 5);
  }

  private long mDirtyFlags = -1L;

  public ShimmerPremiumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShimmerPremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
