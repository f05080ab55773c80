package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.ProfilePicBaseBinding;

/**
 * The binding the app mapper builds for layout_profile_pic_overlap_inverse_light: the views and included layouts of layout_profile_pic_overlap_inverse_light that ProfilePicBaseBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class LayoutProfilePicOverlapInverseLightBindingImpl extends ProfilePicBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerCount, 1);
    sViewsWithIds.put(R.id.ivPic1, 2);
    sViewsWithIds.put(R.id.ivPic2, 3);
    sViewsWithIds.put(R.id.ivPic3, 4);
    sViewsWithIds.put(R.id.tvCount, 5);
  }

  private long mDirtyFlags = -1L;

  public LayoutProfilePicOverlapInverseLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutProfilePicOverlapInverseLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.florent37.shapeofview.shapes.CircleView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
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
