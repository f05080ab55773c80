/*
 * Abstract data-binding base for an email verification card. It exposes the card's views as public
 * fields and holds two bound variables, an EmailVerificationState and a MessageState. Subclasses
 * implement both setters, and the getters return only what sits in the protected holder fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view.DrConfirmEmailCtaView;

import emailverification2.EmailVerificationState;
import emailverification2.MessageState;

public abstract class EmailVerificationBinding extends ViewDataBinding{

    public final DrConfirmEmailCtaView ctaView;

    public final ConstraintLayout rootLayout;

    public final CardView cardContainer;

    public final TextInputEditText emailInput;

    public final ImageView iconView;

    public final TextInputLayout emailLayout;

    protected EmailVerificationState emailStateHolder;

    protected MessageState emailActionHolder;

    /**
     * The parameter names differ from the field names: dropDownInput is stored as emailInput and
     * dropDownHolder as emailLayout.
     */
    protected EmailVerificationBinding(Object langCode, View view, int placeholderType, DrConfirmEmailCtaView ctaView, ConstraintLayout rootLayout, CardView cardContainer, TextInputEditText dropDownInput, Guideline leftGuideLine, Guideline rightGuideLine, ImageView iconView, TextInputLayout dropDownHolder, TextView subTitleText, TextView titleText) {
        super(langCode, view, placeholderType);
        this.ctaView = ctaView;
        this.rootLayout = rootLayout;
        this.cardContainer = cardContainer;
        this.emailInput = dropDownInput;
        this.iconView = iconView;
        this.emailLayout = dropDownHolder;
    }

    public abstract void setEmailState(EmailVerificationState emailState);

    public EmailVerificationState getEmailState() {
      // Returns null until a subclass setter has stored a state in emailStateHolder.
      return emailStateHolder;
    }

    public abstract void setEmailAction(MessageState emailAction);

    /**
     * Returns null until a subclass setter has stored an action in emailActionHolder.
     */
    public MessageState getEmailAction() {
      return emailActionHolder;
    }


}
