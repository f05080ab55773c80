package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.MotionListBinding;

/**
 * The binding the app mapper builds for fragment_premium_bottom_nav_about_lapsed: the views and included layouts of fragment_premium_bottom_nav_about_lapsed that MotionListBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class PremiumBottomNavAboutLapsedBinding extends MotionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addNew, 1);
    sViewsWithIds.put(R.id.motionLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  private long mDirtyFlags = -1L;

  public PremiumBottomNavAboutLapsedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PremiumBottomNavAboutLapsedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , null
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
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
  }
}
