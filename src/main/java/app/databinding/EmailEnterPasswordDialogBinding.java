/*
 * Declares the views of an email password dialog layout and its one variable, an
 * EmailEnterPasswordState. The library-built subclass implements setState and fills the fields
 * through the protected constructor. getState returns whatever is in mState. inflate loads
 * dialog_settings_email_enter_password with the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.setting.email.data.EmailEnterPasswordState;

public abstract class EmailEnterPasswordDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * Read by getState. The base class never writes it, so it stays null unless a subclass stores
     * a state.
     */
    @Nullable
    protected EmailEnterPasswordState mState;

    @NonNull
    public final TextInputEditText edPassword;

    /**
     * edPassword and passwordInput hold the same TextInputEditText. infoText and emailText are
     * accepted but kept in no field.
     */
    protected EmailEnterPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelButton
            , Button submitButton
            , TextInputEditText passwordInput
            , TextView infoText
            , TextView emailText
            , TextView errorText
            , TextInputLayout passwordLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPassword = passwordInput;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.errorText = errorText;
        this.passwordLayout = passwordLayout;
    }

    public abstract void setState(@Nullable EmailEnterPasswordState state);

    @Nullable
    public EmailEnterPasswordState getState() {
      return mState;
    }
    
    @NonNull
    public static EmailEnterPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmailEnterPasswordDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component
    ) {
        // When root is null, attachToRoot is ignored and the root's layout params are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_settings_email_enter_password, root, attachToRoot, component);
    }

}
