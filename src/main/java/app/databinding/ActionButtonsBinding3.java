/*
 * Binds a layout of three buttons to a MemberContactedState held in the member field. Each button
 * gets a ClickListenerWithPosition with its own source id, and every click is routed back to
 * onItemClick. That method reads the current member and calls expire, archive or cancel on it. The
 * dirty flags only decide when the listeners are attached: invalidateAll sets 0x2, and
 * executeBindings attaches the three listeners when that bit is set. The member itself is read
 * when a click happens, not during binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;

public class ActionButtonsBinding3 extends MemberRemindFreeAccessBinding implements ClickListenerWithPosition.OnItemClickCallback {

  /**
   * Both lookups are null, so mapBindings gets no included layouts and no extra id-to-slot
   * entries.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  private static final android.util.SparseIntArray viewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public  ActionButtonsBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array from the root view. The private constructor reads slot 0 as
    // the root ConstraintLayout and slots 1 to 3 as the three buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private ActionButtonsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    this.acceptButton.setTag(null);
    this.rejectButton.setTag(null);
    this.remindButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickListenerWithPosition(this, 1);
    mCallback4 = new ClickListenerWithPosition(this, 2);
    mCallback5 = new ClickListenerWithPosition(this, 3);
    // This call must come after the listeners are created, because the rebind it requests is what
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned here, not ORed. This replaces the all-ones start value with only
        // 0x2, which is the bit executeBindings tests before attaching listeners.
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
  public void setMember(@Nullable MemberContactedState ContactAction) {
    // Bit 0x1 is never tested in executeBindings. A new member still takes effect because
    // onItemClick reads this.member when the click arrives.
    this.member = ContactAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // An id outside 1 to 3 matches no case and does nothing. If member is null, every case skips
    // its call, so the click has no effect.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // rejectButton

        MemberContactedState member = this.member;
        // member != null
        boolean memberJavaLangObjectNull = false;


        memberJavaLangObjectNull = (member) != (null);
        if (memberJavaLangObjectNull) {




            member.expire();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // remindButton

        MemberContactedState member = this.member;
        // member != null
        boolean memberJavaLangObjectNull = false;


        memberJavaLangObjectNull = (member) != (null);
        if (memberJavaLangObjectNull) {




            member.archive();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // acceptButton

        MemberContactedState member = this.member;
        // member != null
        boolean memberJavaLangObjectNull = false;


        memberJavaLangObjectNull = (member) != (null);
        if (memberJavaLangObjectNull) {




            member.cancel();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and zeroed under the lock. A setter that runs during the binding
        // pass sets fresh bits, and those are kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {
        this.acceptButton.setOnClickListener(mCallback5);
        this.rejectButton.setOnClickListener(mCallback3);
        this.remindButton.setOnClickListener(mCallback4);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contactAction
      flag 1 (0x2L): null
    flag mapping end*/
}
