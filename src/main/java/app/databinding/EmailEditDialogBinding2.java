/*
 * Abstract binding for the dialog_settings_email_edit_email layout. It holds the save and cancel
 * buttons, the email field and its input layout, plus an EmailUpdateEmailState that subclasses set
 * through setState and callers read through getState. It inflates with the default binding
 * component into the caller's parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.setting.email.data.EmailUpdateEmailState;

public abstract class EmailEditDialogBinding2 extends ViewDataBinding {
  public final Button saveButton;

  public final Button cancelButton;

  public final TextInputEditText emailEditText;

  public final TextInputLayout emailInputLayout;

  /**
   * Null until a subclass assigns it; getState returns it as it is.
   */
  protected EmailUpdateEmailState emailState;

  public final TextInputEditText edEmail;

  protected EmailEditDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, Button cancelButton, TextInputEditText emailEditText, TextView emailError,
      TextInputLayout emailInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // edEmail and emailEditText refer to the same view, so either name reaches the one input
    // field.
    this.edEmail = emailEditText;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
  }

  public abstract void setState(EmailUpdateEmailState emailState);

  public EmailUpdateEmailState getState() {
    return emailState;
  }

  public static EmailEditDialogBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app set one.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailEditDialogBinding2 inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_settings_email_edit_email, root, attachToRoot, component);
  }
}
