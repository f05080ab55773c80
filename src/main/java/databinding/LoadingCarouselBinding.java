package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brahminshaadi.android.R;
import app.databinding.LoadingCarouselItemBinding;

/**
 * Binds list_item_loading_carousel to LoadingCarouselItemBinding: the root and each view with an id go into the bindings array in the
 * order of LoadingCarouselItemBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class LoadingCarouselBinding extends LoadingCarouselItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.card, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.textView3, 5);
  }

  private long mDirtyFlags = -1L;

  public LoadingCarouselBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LoadingCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[2]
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
