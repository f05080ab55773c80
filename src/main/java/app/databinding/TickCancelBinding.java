/*
 * Binds a FrameLayout that holds a tick image and a cancel icon, and passes both to
 * AppRatingConclusionBinding2. No variables are bound. The dirty flag only marks the one pass that
 * construction or invalidateAll requests, and executeBindings clears it without changing the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class TickCancelBinding extends AppRatingConclusionBinding2 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    // The tick image takes slot 1 and the cancel icon slot 2. The root FrameLayout is slot 0.
    VIEWS_WITH_IDS.put(R.id.imgTick, 1);
    VIEWS_WITH_IDS.put(R.id.iv_cancel, 2);
  }
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts as -1 so the binding reads as dirty until invalidateAll narrows it to one bit.
   */
  private long mDirtyFlags = -1;

  public TickCancelBinding(DataBindingComponent bindingComponent, View root) {
    // Passes 3, enough slots for the root and both icons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }
  private TickCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tick at slot 1 and the cancel icon at slot 2 reach the superclass in that order,
    // matching its parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // A non-zero flag means a queued pass has not yet run.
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

  @Override
  protected void executeBindings() {
    // Resetting the flag is the entire pass, since there are no expressions to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
