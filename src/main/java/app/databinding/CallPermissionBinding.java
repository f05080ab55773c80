/*
 * Binds the call-permission card and turns the current CallType into the sentence shown in the
 * message view. setCallType stores the type and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2; each of them schedules executeBindings. That pass takes and clears the flags under the
 * instance lock, then rewrites the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.meet.callsettings.CallTypeLabels;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.chat.meet.receivers.CallType;

public class CallPermissionBinding extends CallPermissionBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 2 to 5 of the bindings array; slots 0 and 1, the card and the message
   * view, are found through binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_meet, 2);
    sViewsWithIds.put(R.id.tv_matches_cant_reach_you, 3);
    sViewsWithIds.put(R.id.btn_give_permissions, 4);
    sViewsWithIds.put(R.id.iv_cancel, 5);
  }

  // Bit 0x1: call type changed; bit 0x2: full rebind requested.
  private long mDirtyFlags = -1L;

  public CallPermissionBinding(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root) {
    // There are six slots in all, indexed 0 through 5, and the casts in the next constructor must
    // match the layout's view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CallPermissionBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (CardView) bindings[0], (ImageView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
    this.permissionCard.setTag(null);
    this.permissionMessageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both the call-type bit and the full-rebind bit pass the 0x3 check in executeBindings().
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
  public void setCallType(final com.zalvara.android.ui.chat.meet.receivers.CallType CallType) {
    this.callType = CallType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset in one locked step, so a setter that runs during the pass sets bits
    // for the next pass rather than losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String callTypeMessage = null;
    CallType callType = this.callType;

    // Either bit rebuilds the text: after setCallType alone the flags are 0x1, and 0x1 & 0x3 is
    // nonzero; if callTypeKey returns K, the view reads "You can’t receive K calls since you
    // haven’t given the necessary permissions."
    if ((dirtyFlags & 0x3L) != 0) {
      callTypeMessage = (new StringBuilder().append("You can\u2019t receive ")).append(CallTypeLabels.callTypeKey(callType)).append(" calls since you haven\u2019t given the necessary permissions.").toString();
    }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.permissionMessageView, callTypeMessage);
        }
  }
}
