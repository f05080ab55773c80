/*
 * Binds a not-contacted premium item to a button row: the button gets one click listener, and each
 * click calls connect on whatever item is current at that moment. setItem only stores the item and
 * sets bit 0x1, while invalidateAll sets 0x2. executeBindings acts on 0x2 alone, so the listener
 * is attached on the first rebind after construction and is not replaced when the item changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.model.NotContactedPremiumState;
import app.click.ClickListenerWithPosition;
import com.brahminshaadi.android.R;

public class ActionButtonBinding3 extends AlbumNotContactedPremiumBinding implements ClickListenerWithPosition.OnItemClickCallback {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 2 of the bindings array; slot 0 is the root container and slot 1 is the button, which
    // is located by its layout tag.
    sViewsWithIds.put(R.id.textView31, 2);
  }

  private final ConstraintLayout rootContainer;

  private final View.OnClickListener clickListener;

  private long dirtyFlags = -1L;

  public ActionButtonBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActionButtonBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.TextView) bindings[2]);
    this.button.setTag(null);
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId in onItemClick, which ignores it because this layout has
    // one clickable view.
    this.clickListener = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      default: 
          return false;
    }
  }

  @Override
  public void setItem(NotContactedPremiumState item) {
    this.item = item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies property observers of the change before scheduling the rebind.
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so the listener is set. A later setItem
    // leaves 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
    if ((dirtyFlags & 0x2L) != 0) {
        this.button.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackView) {
    // Copies the field to a local so the null check and the connect call see the same item; a null
    // item makes the click do nothing.
    NotContactedPremiumState item = this.item;
    boolean hasItem = item != null;
    if (hasItem) {
        item.connect();
    }
  }
}
