package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.ProfileDetailPagerBinding;

/**
 * Binds fragment_profile_detail_pager_dr_v2 to ProfileDetailPagerBinding: the root and each view with an id go into the bindings array in the
 * order of ProfileDetailPagerBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ProfileDetailPagerDrV2Binding extends ProfileDetailPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"layout_profile_detail_header", "layout_profile_detail_footer"},
        new int[] {4, 5},
        new int[] {R.layout.layout_profile_detail_header, R.layout.layout_profile_detail_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.pagerContainer, 2);
    sViewsWithIds.put(R.id.profileImage, 3);
    sViewsWithIds.put(R.id.detailPager, 6);
  }

  private long mDirtyFlags = -1L;

  public ProfileDetailPagerDrV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ProfileDetailPagerDrV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (app.databinding.ProfileDetailHeader) bindings[4]
        , (app.databinding.ProfileDetailFooter) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]);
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
