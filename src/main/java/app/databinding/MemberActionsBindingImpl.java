package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import app.model.MemberAcceptedVipState;
import com.brahminshaadi.android.R;

/**
 * Binds layout_member_accepted_vip to MemberAcceptedVipBinding: the root and each view with an id go into the bindings array in the
 * order of MemberAcceptedVipBinding's constructor; the buttons call the state as
 * MessageSentBinding3 routes a VIP accepted state's three buttons: call consultant (ignore), WhatsApp (report),
 * write message (unblock).
 */
public class MemberActionsBindingImpl extends MemberAcceptedVipBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstButton, 1);
    sViewsWithIds.put(R.id.secondButton, 2);
    sViewsWithIds.put(R.id.thirdButton, 3);
  }

  private long mDirtyFlags = -1L;

  public MemberActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MemberActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
    mCallback2 = new app.click.ClickListenerWithPosition(this, 2);
    mCallback3 = new app.click.ClickListenerWithPosition(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setState(@Nullable MemberAcceptedVipState value) {
    this.mState = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached on a full invalidate; each click reads the variable when it happens.
    if ((dirtyFlags & 0x2L) != 0) {
      this.firstButton.setOnClickListener(mCallback1);
      this.secondButton.setOnClickListener(mCallback2);
      this.thirdButton.setOnClickListener(mCallback3);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        MemberAcceptedVipState state = this.mState;
        boolean stateJavaLangObjectNull = false;
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
          state.ignore();
        }
        break;
      }
      case 2: {
        MemberAcceptedVipState state = this.mState;
        boolean stateJavaLangObjectNull = false;
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
          state.report();
        }
        break;
      }
      case 3: {
        MemberAcceptedVipState state = this.mState;
        boolean stateJavaLangObjectNull = false;
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
          state.unblock();
        }
        break;
      }
    }
  }

  // callback impls
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
}
