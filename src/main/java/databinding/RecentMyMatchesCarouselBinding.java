package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;
import chat.recentmatches.CarouselItemData;

/**
 * Binds list_item_view_recent_my_matches_carousel to RecentMyMatchesCarouselBinding: the root and each view with an id go into the bindings array in the
 * order of RecentMyMatchesCarouselBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class RecentMyMatchesCarouselBinding extends app.databinding.RecentMyMatchesCarouselBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarView, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.nameView, 3);
  }

  private long mDirtyFlags = -1L;

  public RecentMyMatchesCarouselBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecentMyMatchesCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  public void setPresenter(@Nullable CarouselItemData value) {
    this.mPresenter = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
