package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.forgot_password.CutCopyPasteEditText;

/**
 * Field names differ from the constructor parameters. For example, textTitle holds errorEmail and
 * layoutRoot holds formContainer, so keep that mapping when you read or change either side.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
    protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, ConstraintLayout formContainer, ConstraintLayout emailInputContainer,
            ConstraintLayout inputOtpConInner, ConstraintLayout inputConPass,
            View inputOtpCon, CutCopyPasteEditText editEmail, CutCopyPasteEditText editPassword,
            CutCopyPasteEditText editPasswordConfirm, CutCopyPasteEditText editOtp, ImageView showPassword,
            ImageView showPassword1, ImageView showPasswordConfirm, ImageView showPasswordConfirm1,
            ProgressBar progressIndicator, TextView errorEmail, TextView errorPassword, TextView errorConfirm,
            TextView backButtonText, TextView submitButton, TextView footer, TextView titleOtpSection,
            TextView btnSubmitOtp) {
        // backButton, inputOtpConInner, inputOtpCon, progressIndicator, backButtonText and
        // titleOtpSection are accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = formContainer;
        this.layoutForm = emailInputContainer;
        this.layoutInput = inputConPass;
        this.inputEmail = editEmail;
        this.inputPassword = editPassword;
        this.inputConfirm = editPasswordConfirm;
        this.inputOtp = editOtp;
        this.iconOne = showPassword;
        this.iconTwo = showPassword1;
        this.iconThree = showPasswordConfirm;
        this.iconFour = showPasswordConfirm1;
        this.textTitle = errorEmail;
        this.textMessage = errorPassword;
        this.textHint = errorConfirm;
        this.textAction = submitButton;
        this.textFooter = footer;
        this.textSecondaryAction = btnSubmitOtp;
    }
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ConstraintLayout layoutForm;
    @NonNull
    public final ConstraintLayout layoutInput;
    @NonNull
    public final CutCopyPasteEditText inputEmail;
    @NonNull
    public final CutCopyPasteEditText inputPassword;
    @NonNull
    public final CutCopyPasteEditText inputConfirm;
    @NonNull
    public final CutCopyPasteEditText inputOtp;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    public final TextView textTitle;
    public final TextView textMessage;
    public final TextView textHint;
    public final TextView textAction;
    public final TextView textFooter;
    public final TextView textSecondaryAction;
}
