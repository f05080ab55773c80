package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.CtaBinding;

/**
 * The binding the app mapper builds for activity_album: the views and included layouts of activity_album that CtaBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class ActivityAlbumBinding extends CtaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customCTAView, 1);
    sViewsWithIds.put(R.id.imageButton, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.zoomImageViewPager, 4);
  }

  private long mDirtyFlags = -1L;

  public ActivityAlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalvara.android.ui.relationship.views.CustomCTAView) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.zalvara.android.ui.custom.ZoomImageViewPager) bindings[4]);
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
