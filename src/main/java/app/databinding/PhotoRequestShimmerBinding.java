package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import com.brahminshaadi.android.R;

/**
 * Binds list_item_delegate_profile_mini_card_loader to MiniCardLoaderBinding: the root and each view with an id go into the bindings array in the
 * order of MiniCardLoaderBinding's constructor; visible shows or hides the loader's image, the one view the class keeps.
 */
public class PhotoRequestShimmerBinding extends MiniCardLoaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomLine, 1);
    sViewsWithIds.put(R.id.cardContainer, 2);
    sViewsWithIds.put(R.id.imageContainer, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.loaderTitle, 6);
    sViewsWithIds.put(R.id.loaderSubtitle, 7);
    sViewsWithIds.put(R.id.subtitle, 8);
  }

  private long mDirtyFlags = -1L;

  public PhotoRequestShimmerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PhotoRequestShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]);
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
  public void setVisible(@Nullable Boolean value) {
    this.mVisible = value;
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean visible = mVisible;
    int visibleViewVISIBLEViewGONE = View.VISIBLE;

    // A null flag unboxes to false and hides the loader image.
    if ((dirtyFlags & 0x3L) != 0) {
      visibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.image.setVisibility(visibleViewVISIBLEViewGONE);
    }
  }
}
