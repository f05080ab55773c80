/*
 * Binds a contact-actions layout to three handlers, an Ignorable, an Unblockable and a Reportable,
 * and sends taps on three views to them. The constructor maps eight view slots, passes seven to
 * the superclass and keeps the button in slot 2 in its own field. It then invalidates the binding,
 * so the first executeBindings pass attaches the three click listeners. Each listener reports a
 * source id to onItemClick, which looks up the matching handler at tap time; a handler setter only
 * marks its bit and requests a rebind. Every access to the dirty flags is guarded by the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.click.ClickListenerWithPosition.OnItemClickCallback;
import com.brahminshaadi.android.R;
import app.model.Ignorable;
import app.model.Reportable;
import app.model.Unblockable;

public class ContactActionsBinding8 extends ContactActionsBaseBinding implements OnItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewIdMap;
  /**
   * Bits 1, 2 and 4 mark the contact, profile and state handlers; bit 8 is full invalidation and
   * is the only bit executeBindings tests.
   */
  private long dirtyFlags;

  private final View.OnClickListener contactListener;

  private final View.OnClickListener messageListener;

  private final Button callButton;

  private final View.OnClickListener whatsappListener;

  public ContactActionsBinding8(DataBindingComponent bindingComponent, View root) {
    // The array has eight slots: slot 0 is the root layout, slots 4 to 7 are found by id in
    // sViewIdMap, and slots 1 to 3 are the remaining views, found by their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIdMap));
  }

  private ContactActionsBinding8(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[3],
            (FrameLayout) bindings[7],
            (Button) bindings[1],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[5],
            (TextView) bindings[4],
            (TextView) bindings[6]);
    this.dirtyFlags = -1L;
    this.contactButton.setTag(null);
    this.messageLayout.setTag(null);
    this.rootLayout.setTag(null);
    // The view in slot 2 is not passed to the superclass, so this class keeps it in its own field.
    this.callButton = (Button) bindings[2];
    this.callButton.setTag(null);
    setRootTag(root);
    // Source id 3 calls ignore on the contact handler, id 1 calls unblock on the profile handler
    // and id 2 calls report on the state handler. executeBindings attaches these listeners to the
    // contact button, the message layout and the call button respectively.
    this.contactListener = new ClickListenerWithPosition(this, 3);
    this.messageListener = new ClickListenerWithPosition(this, 1);
    this.whatsappListener = new ClickListenerWithPosition(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit and replaces any handler bits that are still pending.
      dirtyFlags = 8L;
    }

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always reports that nothing changed.
    return false;
  }

  @Override
  public void setContactHandler(Ignorable ContactHandler) {
    this.contactHandler = ContactHandler;
    synchronized(this) {
      dirtyFlags |= 1L;
    }

    // Each setter ORs in its own bit, notifies under its property id (18, 23 or 115) and requests
    // a rebind. Example: after construction and setContactHandler, the flags are 8 | 1 = 9.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setProfileHandler(Unblockable ProfileHandler) {
    this.profileHandler = ProfileHandler;
    synchronized(this) {
      dirtyFlags |= 2L;
    }

    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setStateHandler(Reportable StateHandler) {
    this.stateHandler = StateHandler;
    synchronized(this) {
      dirtyFlags |= 4L;
    }

    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    // handlers are read into locals once so a concurrent change cannot null them between check and call
    boolean lstateHandler;
    boolean lprofileHandler;
    boolean lcontactHandler;
    Reportable lstateHandler1;
    Unblockable lprofileHandler1;
    Ignorable lcontactHandler1;
    // An unknown source id matches no case, so the tap does nothing; a null handler for a known id
    // also makes the tap a no-op.
    switch(sourceId) {
      case 1:
        lprofileHandler1 = profileHandler;
        lprofileHandler = (lprofileHandler1) != null;
        if (lprofileHandler) {
          lprofileHandler1.unblock();
        }

        break;
      case 2:
        lstateHandler1 = stateHandler;
        lstateHandler = (lstateHandler1) != null;
        if (lstateHandler) {
          lstateHandler1.report();
        }

        break;
      case 3:
        lcontactHandler1 = contactHandler;
        lcontactHandler = (lcontactHandler1) != null;
        if (lcontactHandler) {
          lcontactHandler1.ignore();
        }
        break;
    }
  }

  @Override
  protected void executeBindings() {
    long localDirtyFlags;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a handler set during this pass re-marks
      // them for another pass.
      localDirtyFlags = dirtyFlags;
      dirtyFlags = 0L;
    }

    // With flags 9 the test 9 & 8 = 8 passes and the listeners are attached. A later handler
    // change alone, such as flags 2, skips this block and relies on the lookup in onItemClick.
    if ((localDirtyFlags & 8L) != 0L) {
      this.contactButton.setOnClickListener(this.contactListener);
      this.messageLayout.setOnClickListener(this.messageListener);
      this.callButton.setOnClickListener(this.whatsappListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  static {
    // views without binding expressions, mapped to their index in the bindings array
    sIncludes = null;
    SparseIntArray viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_view_contact, 4);
    viewIdMap.put(R.id.tvMessage, 5);
    viewIdMap.put(R.id.tv_whatsapp, 6);
    viewIdMap.put(R.id.ctaWhatsapp, 7);

    sViewIdMap = viewIdMap;
  }
}
