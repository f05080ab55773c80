/*
 * Binds a layout holding two buttons so that a tap on the first calls dismiss() on the primary
 * Withdrawable handler and a tap on the second calls unblock() on the secondary Unblockable
 * handler. Both buttons share one callback, onItemClick, through ClickListenerWithPosition objects
 * built with positions 1 and 2. Setting a handler only stores it and marks a dirty bit. The
 * handlers are read at tap time, so a handler set after binding still takes effect.
 * executeBindings attaches the two listeners only when the full-invalidate bit is set, which the
 * constructor arranges.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Withdrawable;
import app.model.Unblockable;

public class DualActionBinding extends InboxCardAcceptedFreeBinding implements ClickListenerWithPosition.OnItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout rootLayout;

  private final View.OnClickListener acceptClickListener;

  private final View.OnClickListener declineClickListener;

  /**
   * Bit field of pending work: 1 means the secondary handler changed, 2 the primary handler, and 4
   * a full invalidation. Starting at -1 (all bits set) keeps hasPendingBindings true until the
   * constructor's invalidateAll replaces it with 4.
   */
  private long dirtyFlags = -1;

  public DualActionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending handler bits are dropped. Nothing is lost, because
        // executeBindings only tests bit 4.
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public void setPrimaryHandler(Withdrawable mPrimaryHandler) {
    this.mPrimaryHandler = mPrimaryHandler;
    synchronized(this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public void setSecondaryHandler(Unblockable mSecondaryHandler) {
    this.mSecondaryHandler = mSecondaryHandler;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int flag, View viewClickedOn) {
    // The flag is the position each ClickListenerWithPosition was built with in the constructor;
    // any other value falls through and is ignored.
    switch (flag) {
      case 1: {
        Withdrawable mPrimaryHandler = this.mPrimaryHandler;
        boolean primaryHandlerJavaLangObjectNull = false;

        primaryHandlerJavaLangObjectNull = (mPrimaryHandler) != (null);
        // With no handler set, the tap is silently dropped.
        if (primaryHandlerJavaLangObjectNull) {
          mPrimaryHandler.dismiss();
        }
        break;
      }
      case 2: {
        Unblockable mSecondaryHandler = this.mSecondaryHandler;
        boolean secondaryHandlerJavaLangObjectNull = false;

        secondaryHandlerJavaLangObjectNull = (mSecondaryHandler) != (null);
        if (secondaryHandlerJavaLangObjectNull) {
          mSecondaryHandler.unblock();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter running during binding leaves
      // its bit for the next pass instead of having it lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only a full invalidation rewires the buttons. Handler changes need no view work because
    // onItemClick reads the fields on each tap.
    if ((dirtyFlags & 4) != 0) {
      this.acceptButton.setOnClickListener(acceptClickListener);
      this.declineButton.setOnClickListener(declineClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private DualActionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 come from mapBindings scanning 3 tagged views; slot 0 is the root
    // LinearLayout.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        );
    // mapBindings has already used these views' tags to find them, so the tags are cleared here.
    this.acceptButton.setTag(null);
    this.declineButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.acceptClickListener = new ClickListenerWithPosition(this, 1);
    this.declineClickListener = new ClickListenerWithPosition(this, 2);
    // Sets bit 4 so that the first executeBindings attaches both click listeners.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int fieldId, Object value, int fieldType) {
    return false;
  }
}
