/*
 * Binds a linear layout with two buttons to a Withdrawable and an Unblockable view model. A tap on
 * the accept button calls dismiss on the primary model, and a tap on the reject button calls
 * unblock on the secondary model. The constructor maps three slots and invalidates the binding, so
 * the first executeBindings pass attaches both listeners. Later model changes only mark bits,
 * because onItemClick reads the models at tap time. No view is looked up by id, so every slot is
 * found by its binding tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.click.ClickListenerWithPosition.OnItemClickCallback;
import app.model.Unblockable;
import app.model.Withdrawable;

public class ContactedActionsBinding2 extends AcceptedPremiumCardBinding implements OnItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewIdMap;

  private final LinearLayout actionsLayout;

  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;
  /**
   * Bit 1 marks the secondary model, bit 2 the primary model and bit 4 a full invalidation.
   */
  private long dirtyFlags;

  public ContactedActionsBinding2(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the linear layout, and slots 1 and 2 are the accept and reject buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIdMap));
  }

  private ContactedActionsBinding2(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1],
            (Button) bindings[2]);
    this.dirtyFlags = -1L;
    this.acceptButton.setTag(null);
    this.rejectButton.setTag(null);
    this.actionsLayout = (LinearLayout) bindings[0];
    this.actionsLayout.setTag(null);
    setRootTag(root);
    // executeBindings attaches source id 1 to the accept button and id 2 to the reject button.
    this.firstClickListener = new ClickListenerWithPosition(this, 1);
    this.secondClickListener = new ClickListenerWithPosition(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4L;
    }

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPrimaryViewModel(Withdrawable PrimaryViewModel) {
    this.mPrimaryViewModel = PrimaryViewModel;
    synchronized(this) {
      dirtyFlags |= 2L;
    }

    // Notifies under property id 108, then requests a rebind. Example: the flags are 4 after
    // construction, become 6 here, and become 7 once setSecondaryViewModel also runs.
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public void setSecondaryViewModel(Unblockable SecondaryViewModel) {
    this.mSecondaryViewModel = SecondaryViewModel;
    synchronized(this) {
      dirtyFlags |= 1L;
    }

    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    // view models are read into locals once so a concurrent change cannot null them between check and call
    Unblockable lsecondaryViewModel;
    boolean lsecondaryViewModel1;
    boolean lprimaryViewModel;
    Withdrawable lprimaryViewModel1;
    // Each id reads only its own model, so a missing primary model does not stop the reject button
    // from working, and the reverse also holds.
    switch(sourceId) {
      case 1:
        lprimaryViewModel1 = mPrimaryViewModel;
        lprimaryViewModel = lprimaryViewModel1 != null;
        if (lprimaryViewModel) {
          lprimaryViewModel1.dismiss();
        }

        break;
      case 2:
        lsecondaryViewModel = mSecondaryViewModel;
        lsecondaryViewModel1 = (lsecondaryViewModel) != null;
        if (lsecondaryViewModel1) {
          lsecondaryViewModel.unblock();
        }
        break;
    }
  }

  @Override
  protected void executeBindings() {
    long localDirtyFlags;
    synchronized(this) {
      localDirtyFlags = dirtyFlags;
      // Clearing under the lock means a model set during this pass re-marks the flags rather than
      // being lost.
      dirtyFlags = 0L;
    }

    // With flags 7 the test 7 & 4 passes once; a later change to either model leaves only 1 or 2,
    // which skips it.
    if ((localDirtyFlags & 4L) != 0L) {
      this.acceptButton.setOnClickListener(this.firstClickListener);
      this.rejectButton.setOnClickListener(this.secondClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  static {
    // With no includes and no id map, mapBindings resolves all three views by tag alone.
    sIncludes = null;
    sViewIdMap = null;
  }
}
