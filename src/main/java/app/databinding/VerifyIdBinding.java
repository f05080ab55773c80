/*
 * Exposes the inputs, buttons, texts and status icon of an ID verification form, and holds two
 * state objects, idState and statusState, whose setters a subclass implements. Getters return
 * whatever the subclass stored, or null before any set.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.di.profile.IdVerificationInfo;
import app.di.profile.InputErrorState;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.feature.digital_id_verification.presentation.verify_id_cta.view.VerifyIdCtaView;

public abstract class VerifyIdBinding extends ViewDataBinding {
    public final VerifyIdCtaView ctaView;
    public final Button submitButton;
    public final TextInputEditText numberInput;
    public final TextInputEditText nameInput;
    public final Button skipButton;
    public final ImageView statusIcon;
    public final TextInputLayout numberLayout;
    public final TextInputLayout nameLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView helperText;

    protected IdVerificationInfo idState;
    protected InputErrorState statusState;

    /**
     * Guidelines, the group, the private text, both lines and the container are received but not
     * kept.
     */
    protected VerifyIdBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, VerifyIdCtaView ctaView, Button submitButton, TextInputEditText numberInput, TextInputEditText nameInput, Button skipButton, Guideline rightGuideline, Guideline leftGuideline, Group statusGroup, Guideline bottomGuideline, ImageView statusIcon, TextInputLayout numberLayout, TextInputLayout nameLayout, TextView titleText, TextView privateText, TextView subtitleText, TextView errorText, View line, View line2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ctaView = ctaView;
        this.submitButton = submitButton;
        this.numberInput = numberInput;
        this.nameInput = nameInput;
        this.skipButton = skipButton;
        this.statusIcon = statusIcon;
        this.numberLayout = numberLayout;
        this.nameLayout = nameLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // helperText is the view passed as errorText.
        this.helperText = errorText;
    }

    /**
     * Subclasses implement the setter and are expected to store idState, which getIdState returns.
     */
    public abstract void setIdState(IdVerificationInfo idState);

    @Nullable
    public IdVerificationInfo getIdState() {
      return idState;
    }

    public abstract void setStatusState(InputErrorState statusState);

    /**
     * Returns null until a subclass assigns statusState.
     */
    @Nullable
    public InputErrorState getStatusState() {
      return statusState;
    }
}
