/*
 * Abstract binding base for an email update prompt that publishes its custom view, email field,
 * input layout and icon, and carries an EditEmailState view state.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.feature.email_verification.presentation.update_email_cta.view.UpdateEmailCtaView;
import app.dispatchers.EditEmailState;

public abstract class UpdateEmailCtaBinding extends ViewDataBinding {

    public final UpdateEmailCtaView updateEmailCtaView;

    public final TextInputEditText emailField;

    public final ImageView iconView;

    public final TextInputLayout emailInputLayout;

    /**
     * Protected so subclasses can store the state; getViewState returns null until a state has
     * been stored.
     */
    protected EditEmailState viewState;

    protected UpdateEmailCtaBinding(Object bindingComponent, View root, int localFieldCount, UpdateEmailCtaView updateEmailCtaView, TextInputEditText emailField, Guideline guideline1, Guideline guideline2, ImageView iconView, ImageView imageView, TextInputLayout emailInputLayout, TextView skipCta, TextView updateEmailTitle, TextView updateEmailView) {
        super(bindingComponent, root, localFieldCount);
        this.updateEmailCtaView = updateEmailCtaView;
        this.emailField = emailField;
        this.iconView = iconView;
        this.emailInputLayout = emailInputLayout;
    }

    /**
     * Each subclass decides how a new state reaches the views; the getter below only reads the
     * stored field and triggers no binding work.
     */
    public abstract void setViewState(EditEmailState viewState);

    @Nullable
    public EditEmailState getViewState() {
      return viewState;
    }
}
