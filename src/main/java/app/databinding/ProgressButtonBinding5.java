/*
 * Concrete binding for a layout whose only view is its root, a CircularProgressButton passed to
 * PremiumCarouselMemberContactedBinding. With no ids or includes, mapBindings fills a single slot.
 * No bound value reaches the view, and executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalvara.android.ui.sellaVel.CircularProgressButton;

import app.model.Unblockable;

public class ProgressButtonBinding5 extends PremiumCarouselMemberContactedBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ProgressButtonBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x4, and any nonzero value reads as pending.
        mDirtyFlags = 4;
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
  public void setPresenter(Unblockable Presenter) {
    // Stores the presenter but sets no dirty bit and requests no rebind.
    this.presenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLoading(Boolean Loading) {
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private ProgressButtonBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircularProgressButton) bindings[0]
        );
    // The button is the root at slot 0, and its tag is cleared after mapping.
    this.progressButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
