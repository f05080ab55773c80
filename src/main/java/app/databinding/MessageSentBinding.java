/*
 * Binds a LinearLayout-rooted message-sent panel to three separate, optional handlers: an
 * Unblockable presenter, a MemberContactedPremiumState callHandler and a Reportable
 * whatsAppHandler. buttonOne, buttonTwo and buttonThree get listeners with ids 1, 2 and 3.
 * onItemClick sends id 1 to presenter.unblock(), 2 to whatsAppHandler.report() and 3 to
 * callHandler.onSecondary(). Each setter sets its own dirty bit (0x1, 0x2, 0x4), notifies property
 * observers and requests a rebind, while invalidateAll sets 0x8, the only bit executeBindings
 * tests. Handlers are read at tap time, so replacing one needs no rewiring.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedPremiumState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

public class MessageSentBinding extends MessageSentBindingBase implements ClickListenerWithPosition.OnItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 9 come from ids; slots 1 to 3 are the buttons and slot 0 is the root layout, ten
    // in all.
    sViewsWithIds.put(R.id.view_shadow_top_cta, 4);
    sViewsWithIds.put(R.id.main_container, 5);
    sViewsWithIds.put(R.id.textView_message_sent, 6);
    sViewsWithIds.put(R.id.tv_call_consultant, 7);
    sViewsWithIds.put(R.id.tvMessage, 8);
    sViewsWithIds.put(R.id.tv_whatsapp, 9);
  }

  // listeners
  private final View.OnClickListener clickActionThree;
  private final View.OnClickListener clickActionTwo;
  private final View.OnClickListener clickActionOne;

  private long mDirtyFlags = -1L;

  public MessageSentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MessageSentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (android.view.View) bindings[4]
        );
    this.buttonThree.setTag(null);
    this.buttonTwo.setTag(null);
    this.buttonOne.setTag(null);
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Listener ids decide which handler a button reaches in onItemClick; executeBindings attaches
    // clickActionThree to buttonThree, and likewise for the other two.
    this.clickActionThree = new ClickListenerWithPosition(this, 3);
    this.clickActionTwo = new ClickListenerWithPosition(this, 2);
    this.clickActionOne = new ClickListenerWithPosition(this, 1);
    invalidateAll();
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
  public void setCallHandler(@Nullable final MemberContactedPremiumState callHandler) {
    this.callHandler = callHandler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Each setter reports a different property id and sets a different bit, but none of these bits
    // changes a view.
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable final Unblockable presenter) {
    this.presenter = presenter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setWhatsAppHandler(@Nullable final Reportable whatsAppHandler) {
    this.whatsAppHandler = whatsAppHandler;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(final int position, final View target) {
    // callee references presenter field
    final app.model.Unblockable presenter = this.presenter;
    // callee references callHandler field
    final app.model.MemberContactedPremiumState callHandler = this.callHandler;
    // callee references whatsAppHandler field
    final app.model.Reportable whatsAppHandler = this.whatsAppHandler;
    // callee references presenter != null
    final boolean javaLangObjectPresenterNull = (presenter) != (null);
    // callee references callHandler != null
    final boolean javaLangObjectCallHandlerNull = (callHandler) != (null);
    // callHandler != null
    if (javaLangObjectCallHandlerNull) {
      // Example: a tap on buttonThree arrives as position 3 and calls callHandler.onSecondary();
      // the other two checks find no case for 3.
      switch(position) {
        case  3: {
            // callHandler.onSecondary()
            callHandler.onSecondary();
            break;
        }
      }
    }
    // presenter != null
    if (javaLangObjectPresenterNull) {
      // Each handler is checked on its own, so a null presenter disables only buttonOne's action
      // while the other two buttons keep working.
      switch(position) {
        case  1: {
            // presenter.unblock()
            presenter.unblock();
            break;
        }
      }
    }
    // whatsAppHandler != null
    final boolean javaLangObjectWhatsAppHandlerNull = (whatsAppHandler) != (null);
    // whatsAppHandler != null
    if (javaLangObjectWhatsAppHandlerNull) {
      // Position 2, from buttonTwo, reaches report() only when whatsAppHandler is set.
      switch(position) {
        case  2: {
            // whatsAppHandler.report()
            whatsAppHandler.report();
            break;
        }
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags together under the lock keeps a bit set by a concurrent
        // setter for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x8L) != 0) {
        this.buttonThree.setOnClickListener(clickActionThree);
        this.buttonTwo.setOnClickListener(clickActionTwo);
        this.buttonOne.setOnClickListener(clickActionOne);
    }
  }
}
