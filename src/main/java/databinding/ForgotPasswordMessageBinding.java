package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.setting.email.data.EmailPasswordResetDoneState;
import app.databinding.ForgotPasswordDialogBinding;

/**
 * Binds dialog_settings_email_forgot_password_message to ForgotPasswordDialogBinding: the root and each view with an id go into the bindings array in the
 * order of ForgotPasswordDialogBinding's constructor; the state's address goes into the message.
 */
public class ForgotPasswordMessageBinding extends ForgotPasswordDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirmButton, 1);
    sViewsWithIds.put(R.id.endGuidLine, 2);
    sViewsWithIds.put(R.id.startGuideLine, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.message, 6);
  }

  private long mDirtyFlags = -1L;

  public ForgotPasswordMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ForgotPasswordMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
  public void setState(@Nullable EmailPasswordResetDoneState value) {
    this.state = value;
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
    EmailPasswordResetDoneState state = this.state;
    String stateEmailId = null;
    String messageText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (state != null) {
          stateEmailId = state.getEmailId();
        }
        messageText = message.getResources().getString(R.string.email_reset_link_sent, stateEmailId);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        adapters.TextBindingAdapter.setText(this.message, messageText);
    }
  }
}
