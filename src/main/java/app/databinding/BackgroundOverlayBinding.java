/*
 * Binds a layout that holds a button, two text views and a background view to a
 * ProfileContactedState view model, and sends taps on the button and on the message text to that
 * model. The public constructor maps the root's views into a five-slot array and passes them to
 * the superclass. The constructor then invalidates the binding, so the first executeBindings pass
 * attaches both click listeners. Each listener reports a source id to onItemClick, which reads the
 * current model at tap time, so replacing the model never requires reattaching listeners. The
 * setter, invalidateAll, executeBindings and hasPendingBindings all touch dirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.click.ClickListenerWithPosition.OnItemClickCallback;
import com.brahminshaadi.android.R;
import app.model.ProfileContactedState;

public class BackgroundOverlayBinding extends ExpiredProfileContactedBinding implements OnItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewIdMap;

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;
  /**
   * Bit 1 marks a new view model and bit 2 a full invalidation; executeBindings tests only bit 2.
   */
  private long dirtyFlags;

  public BackgroundOverlayBinding(DataBindingComponent bindingComponent, View root) {
    // The array has five slots: slot 0 is the root layout, slots 3 and 4 are found by id through
    // sViewIdMap, and slots 1 and 2 are the remaining views, found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIdMap));
  }

  private BackgroundOverlayBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[1],
            (View) bindings[3]);
    // All bits start set; invalidateAll at the end of the constructor narrows this to the
    // full-invalidation bit.
    this.dirtyFlags = -1L;
    this.actionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Source id 1 is later attached to the message text and id 2 to the action button.
    this.firstClickListener = new ClickListenerWithPosition(this, 1);
    this.secondClickListener = new ClickListenerWithPosition(this, 2);
    // This runs last so every final field exists before a rebind can be scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending model bit is replaced; that is harmless because
      // executeBindings ignores bit 1.
      dirtyFlags = 2L;
    }

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever triggers
    // a rebind.
    return false;
  }

  @Override
  public void setViewModel(ProfileContactedState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 1L;
    }

    // Example: the flags are 2 after construction and become 3 here, so the next pass still
    // attaches the listeners because 3 & 2 is nonzero.
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    // the view model is read into a local once so a concurrent change cannot null it between check and call
    ProfileContactedState lcontactedState;
    boolean lcontactedState1;
    ProfileContactedState lcontactedState2;
    // Both source ids call forward(), so a tap on the message text and a tap on the action button
    // have the same effect.
    switch(sourceId) {
      case 1:
        lcontactedState2 = mViewModel;
        lcontactedState1 = (lcontactedState2) != null;
        if (lcontactedState1) {
          lcontactedState2.forward();
        }

        break;
      case 2:
        lcontactedState = mViewModel;
        lcontactedState1 = (lcontactedState) != null;
        if (lcontactedState1) {
          lcontactedState.forward();
        }
        break;
    }
  }

  @Override
  protected void executeBindings() {
    long localDirtyFlags;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setter that runs during this pass
      // re-marks them and schedules another pass instead of being lost.
      localDirtyFlags = dirtyFlags;
      dirtyFlags = 0L;
    }

    // Listeners are attached only on a full invalidation. A later setViewModel alone leaves the
    // flags at 1, and 1 & 2 is zero, but the existing listeners still reach the new model because
    // they read it at tap time.
    if ((localDirtyFlags & 2L) != 0L) {
      this.actionButton.setOnClickListener(this.secondClickListener);
      this.messageText.setOnClickListener(this.firstClickListener);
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
    viewIdMap.put(R.id.view_background, 3);
    viewIdMap.put(R.id.textView31, 4);

    sViewIdMap = viewIdMap;
  }
}
