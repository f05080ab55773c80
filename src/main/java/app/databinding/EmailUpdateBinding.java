/*
 * Binds an email-edit dialog layout to an EmailUpdateEmailState and shows the state's email error
 * on the email input layout. setState stores the state, sets dirty bit 0 and requests a rebind.
 * executeBindings copies and clears the flags under the lock. When either bit is set, it passes
 * the error to InputErrorBinder.setInputError, or null when no state is stored. invalidateAll sets
 * bit 1, so a full pass runs even before any state arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.setting.email.data.EmailUpdateEmailState;

public class EmailUpdateBinding extends EmailEditDialogBinding2 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    // Ids fill slots 2 to 5. Slot 1, the email input layout, is not listed here, and the
    // constructor clears its tag after mapping.
    VIEWS_WITH_IDS.put(R.id.ed_email, 2);
    VIEWS_WITH_IDS.put(R.id.btn_submit, 3);
    VIEWS_WITH_IDS.put(R.id.btn_cancel, 4);
    VIEWS_WITH_IDS.put(R.id.textView30, 5);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Bit 0: email state changed; bit 1: full rebind requested.
  private long mDirtyFlags = -1;

  public EmailUpdateBinding(DataBindingComponent bindingComponent, View root) {
    // Passes 6 so the array holds the root at 0, the input layout at 1 and the ids at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  private EmailUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order rather than slot order: cancel (4),
    // submit (3), edit text (2), text view (5), then input layout (1).
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.emailInputLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns instead of ORing, so a pending bit 0 is dropped. Bit 1 alone still matches
      // the 0x3 mask, so the error is applied anyway.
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
  public void setState(EmailUpdateEmailState EmailState) {
    this.emailState = EmailState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this property before the rebind is queued.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked block means a setState that arrives during the
      // pass sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String emailStateEmailError = null;
    EmailUpdateEmailState emailState = this.emailState;

    // Example: after setState the flags are 0x1, and 0x1 & 0x3 is 1, so the error is read. A fresh
    // binding with flags 0x2 also passes this check.
    if ((dirtyFlags & 0x3L) != 0) {
        if (emailState != null) {
          emailStateEmailError = emailState.getEmailError();
        }
    }
    // This still runs when emailState is null and hands a null error to the input layout.
    if ((dirtyFlags & 0x3L) != 0) {
          app.binding.sections.InputErrorBinder.setInputError(this.emailInputLayout, emailStateEmailError);
    }
  }
}
