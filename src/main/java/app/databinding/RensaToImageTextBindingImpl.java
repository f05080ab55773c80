/*
 * Binds a status layout whose text view follows a title value, using dirty bits to decide when to
 * write it. setTitle stores the title, raises bit 0x2, notifies observers and requests a rebind,
 * while invalidateAll sets the flags to 0x8. executeBindings takes and clears the flags under the
 * lock and writes the title through TextBindingAdapter when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.model.Deletable;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class RensaToImageTextBindingImpl extends CallLogCardInfoStatusBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // img_alert is the one view found by id and lands in slot 2. Slot 1 is the tagged status text,
    // whose tag the constructor clears, and slot 0 is the root.
    sViewsWithIds.put(R.id.img_alert, 2);
  }

  // views
  @NonNull
  private final MaterialConstraintLayout mContainer;

  private long mDirtyFlags = -1L;

  public RensaToImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public void setStatus(@Nullable Deletable status) {
    this.mStatus = status;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      // The or keeps any bit already pending, such as 0x8 from invalidateAll, instead of
      // overwriting it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  private RensaToImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
    this.mContainer = (com.zalvara.android.ui.widgets.MaterialConstraintLayout) bindings[0];
    this.mContainer.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setTitle arriving during the pass raises a
      // fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    // 0xa is 0x2 | 0x8. After setTitle alone dirtyFlags is 0x2, and 0x2 & 0xa is nonzero, so the
    // text is written; with no bits set the write is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      TextBindingAdapter.setText(this.statusText, title);
    }
  }

  @Override
  public void setFlag(@Nullable Boolean flag) {
  }
}
