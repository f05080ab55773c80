/*
 * Binds the mini card loader layout, a frame around a card view, with no bindable variables. The
 * public constructor maps the root into a two-slot array. The private one hands slot 1 to the base
 * class as the card, keeps slot 0 as the root frame, tags the root and invalidates, so the first
 * binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;

public class MiniCardLoaderBindingImpl extends MiniCardBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // clEmptyCaseDisabled fills slot 1 and is cast to MaterialCardView in the private constructor,
    // so that id must name a card view in the layout or the cast throws.
    sViewsWithIds.put(R.id.clEmptyCaseDisabled, 1);
  }

  // views
  @NonNull
  private final FrameLayout mContainer;

  private long mDirtyFlags = -1L;

  public MiniCardLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private MiniCardLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCardView) bindings[1]);
    this.mContainer = (FrameLayout) bindings[0];
    this.mContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
