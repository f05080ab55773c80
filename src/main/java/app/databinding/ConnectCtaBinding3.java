/*
 * Concrete binding for a footer whose two bound buttons call into a MemberContactedState item when
 * clicked. Each button gets a ClickListenerWithPosition that carries a source id, 1 or 2. Every
 * click routes back to onItemClick, which picks the action by that id. Two dirty bits are kept:
 * 0x2 marks a full invalidate, which attaches the listeners, and 0x1 marks a new item. Because
 * onItemClick reads the item at click time, replacing the item needs no new listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;

public class ConnectCtaBinding3 extends FreeMemberReminderBinding implements ClickListenerWithPosition.OnItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root. Slots 1 and 2, the accept and decline buttons, are absent here because
    // mapping finds them by tag. The ids fill slots 3 to 8.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_shadow_top_cta, 3);
    sViewsWithIds.put(R.id.view_background, 4);
    sViewsWithIds.put(R.id.button_third_cta, 5);
    sViewsWithIds.put(R.id.btnWrite, 6);
    sViewsWithIds.put(R.id.btnCallConsultant, 7);
    sViewsWithIds.put(R.id.btnConnect, 8);
  }

  public ConnectCtaBinding3(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Nine slots: the root at 0, the two tagged buttons at 1 and 2, and the six ids at 3 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ConnectCtaBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        );
    // Clears the tags that marked these views for mapping.
    this.acceptButton.setTag(null);
    this.declineButton.setTag(null);
    this.footerLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback95 = new ClickListenerWithPosition(this, 1);
    mCallback96 = new ClickListenerWithPosition(this, 2);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setItem(MemberContactedState item) {
    // item is held by the superclass. Bit 0x1 only marks it dirty, because executeBindings binds
    // nothing from it.
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers under property id 112 before scheduling the rebind.
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the invalidate bit attaches the listeners. After construction the flags are 0x2, so
    // both listeners are set. A later setItem leaves 0x1, and 0x1 & 0x2 is 0, so this block is
    // skipped and the existing listeners stay.
    if ((dirtyFlags & 0x2L) != 0) {
      this.acceptButton.setOnClickListener(mCallback95);
      this.declineButton.setOnClickListener(mCallback96);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    MemberContactedState item = this.item;
    // item != null
    boolean itemJavaLangObjectNull = false;

    // Source 1 comes from acceptButton and calls cancel on the item, and source 2 comes from
    // declineButton and calls onSecondary. With a null item or any other id, the click does
    // nothing.
    switch(sourceId) {
      case 1: {
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
          item.cancel();
        }
        break;
      }
      case 2: {
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
          item.onSecondary();
        }
        break;
      }
    }
  }
  private final View.OnClickListener mCallback95;
  private final View.OnClickListener mCallback96;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
