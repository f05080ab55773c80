package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.PremiumBottomNavBinding4;

/**
 * The binding the app mapper builds for fragment_premium_bottom_nav_vip: the views and included layouts of fragment_premium_bottom_nav_vip that PremiumBottomNavBinding4 names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class PremiumBottomNavVipBinding extends PremiumBottomNavBinding4 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"layout_premium_bottom_nav_vip_requested_state", "layout_premium_bottom_nav_appbar_vip_about_to_lapse", "layout_premium_bottom_nav_appbar_vip_lapsed"},
        new int[] {7, 9, 10},
        new int[] {R.layout.layout_premium_bottom_nav_vip_requested_state, R.layout.layout_premium_bottom_nav_appbar_vip_about_to_lapse, R.layout.layout_premium_bottom_nav_appbar_vip_lapsed});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgCross, 1);
    sViewsWithIds.put(R.id.textView34, 2);
    sViewsWithIds.put(R.id.containerLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.crown, 5);
    sViewsWithIds.put(R.id.parentLayout, 6);
    sViewsWithIds.put(R.id.textView33, 8);
  }

  private long mDirtyFlags = -1L;

  public PremiumBottomNavVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PremiumBottomNavVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (app.databinding.TextBaseBinding) bindings[9]
        , (app.databinding.ProgressButtonBinding4) bindings[10]
        , (app.databinding.ImageTextBaseBinding) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setUserType(@Nullable com.zalvara.android.feature.premium_bottom_nav.constants.UserType userType) {
    this.userType = userType;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setPremium(@Nullable Boolean premium) {
    this.premium = premium;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    topbarLapsed.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topbarLapsed.hasPendingBindings()) {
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
    executeBindingsOn(topbarLapsed);
  }
}
