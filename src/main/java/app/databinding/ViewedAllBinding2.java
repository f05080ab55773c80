package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import com.brahminshaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

/**
 * Binds layout_viewed_all to ViewedAllBinding: the root and each view with an id go into the bindings array in the
 * order of ViewedAllBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ViewedAllBinding2 extends ViewedAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.primaryTextView, 1);
    sViewsWithIds.put(R.id.secondaryTextView, 2);
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.titleView, 6);
    sViewsWithIds.put(R.id.subtitleView, 7);
  }

  private long mDirtyFlags = -1L;

  public ViewedAllBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewedAllBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (CustomCardView) bindings[3]
        , (Guideline) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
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
