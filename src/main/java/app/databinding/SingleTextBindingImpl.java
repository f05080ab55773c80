/*
 * Binding that writes one status string into a TextView that is also the layout root. setStatus
 * stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, then passes the status to
 * TextBindingAdapter when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class SingleTextBindingImpl extends PremiumCarouselCardStatusBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a new status and bit 0x2 marks a full rebind. The initial all-ones value keeps
   * hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SingleTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: with no ids mapped, only the root TextView is found, at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
    );
    // statusText is the root view, so this clears the root's mapping tag.
    this .statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all earlier bits with the full-rebind bit, which executeBindings tests through
        // the 0x3 mask.
        mDirtyFlags = 0x2L;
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

  @Override
  public void setStatus(@Nullable String Status) {
    // mStatus is stored before the flag is set, so any pass that sees the flag reads the new
    // value.
    this.mStatus = Status;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 102 is the generated property id of the status variable
    notifyPropertyChanged(102);
    // Schedules executeBindings to apply the new value.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setStatus that arrives afterwards sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String status = mStatus;

    // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and after a single
    // setStatus they are 0x1; in either case the result is nonzero, so the text is rewritten,
    // including with a null status.
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.statusText, status);
    }
  }
}
