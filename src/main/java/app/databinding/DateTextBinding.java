/*
 * Binds a date-header layout whose root is a FrameLayout and passes its date TextView up to
 * ChatMessageSectionBinding2. No variables are bound. Construction and invalidateAll mark the
 * binding dirty and request a rebind, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class DateTextBinding extends ChatMessageSectionBinding2 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * The date text id maps to slot 1, and the root FrameLayout takes slot 0.
   */
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    VIEWS_WITH_IDS.put(R.id.date_text, 1);
  }
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts as -1 so the binding counts as dirty from the moment it is created until its first
   * pass.
   */
  private long mDirtyFlags = -1;

  public DateTextBinding(DataBindingComponent bindingComponent, View root) {
    // Passes 2 so the bindings array has room for the root and the date text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }
  private DateTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, which clears the dirty flag once it runs.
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
    // Checked under the lock, so a concurrent invalidateAll cannot be half-seen.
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

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so resetting the flag is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
