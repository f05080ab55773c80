/*
 * Abstract binding for the dialog confirming that a password-reset email was sent, holding its
 * confirm button, icon and message text plus a state object. Instances come from inflate with the
 * default binding component, and the state is supplied afterwards through setState.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.setting.email.data.EmailPasswordResetDoneState;

public abstract class ForgotPasswordDialogBinding extends ViewDataBinding {
    /**
     * Filled by the subclass implementation of setState; getState returns it and gives null until
     * a state has been stored.
     */
    protected EmailPasswordResetDoneState state;
    public final Button confirmButton;
    public final ImageView icon;
    public final TextView message;

    protected ForgotPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, Guideline endGuidLine, Guideline startGuideLine, ImageView icon,
            TextView title, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.icon = icon;
        this.message = message;
    }

    public abstract void setState(EmailPasswordResetDoneState state);

    @Nullable
    public EmailPasswordResetDoneState getState() {
      return state;
    }

    public static ForgotPasswordDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotPasswordDialogBinding inflateWithComponent(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Casts the result to this class, so the layout must be one whose binding extends it; the
        // parent and attach flag are passed through unchanged.
        return (ForgotPasswordDialogBinding)inflateInternal(inflater, R.layout.dialog_settings_email_forgot_password_message, root, attachToRoot, bindingComponent);
    }
}
