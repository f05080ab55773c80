package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for fragment_premium_bottom_nav_premium: the views and included layouts of fragment_premium_bottom_nav_premium that MotionListBinding2 names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class PremiumBottomNavBinding3 extends MotionListBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"layout_premium_bottom_nav_appbar_premium", "layout_premium_bottom_nav_appbar_premium_compact"},
        new int[] {3, 4},
        new int[] {R.layout.layout_premium_bottom_nav_appbar_premium, R.layout.layout_premium_bottom_nav_appbar_premium_compact});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.motionLayout, 1);
    sViewsWithIds.put(R.id.itemList, 2);
  }

  private long mDirtyFlags = -1L;

  public PremiumBottomNavBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PremiumBottomNavBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.databinding.TextBindingBase) bindings[4]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (app.databinding.TextViewBinding) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    footerView.invalidateAll();
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (footerView.hasPendingBindings()) {
      return true;
    }
    if (headerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
    executeBindingsOn(footerView);
    executeBindingsOn(headerView);
  }
}
