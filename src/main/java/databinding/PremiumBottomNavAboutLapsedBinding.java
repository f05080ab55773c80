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
 * The binding the app mapper builds for fragment_premium_bottom_nav_about_lapsed: the views and included layouts of fragment_premium_bottom_nav_about_lapsed that MotionListBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class PremiumBottomNavAboutLapsedBinding extends MotionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_premium_bottom_nav_appbar_about_to_lapse_compact", "layout_premium_bottom_nav_appbar_about_to_lapse"}, new int[] {4, 5}, new int[] {com.brahminshaadi.android.R.layout.layout_premium_bottom_nav_appbar_about_to_lapse_compact, com.brahminshaadi.android.R.layout.layout_premium_bottom_nav_appbar_about_to_lapse});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addNew, 1);
    sViewsWithIds.put(R.id.motionLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  private long mDirtyFlags = -1L;

  public PremiumBottomNavAboutLapsedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PremiumBottomNavAboutLapsedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (app.databinding.PremiumMembershipBinding) bindings[4]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (app.databinding.MaterialCardLayoutBinding) bindings[5]);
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
