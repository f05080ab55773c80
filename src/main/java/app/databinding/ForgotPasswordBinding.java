/*
 * Abstract binding base that takes the form views of a password-reset layout and republishes
 * selected ones under the field names the rest of the app reads. Nothing here inflates or binds a
 * layout or holds variables; a subclass supplies the views through the constructor, and each field
 * is filled once. Several fields take a view whose parameter has a different name. The four edtOtp
 * fields hold the email, password, confirm-password and OTP edit texts in that order, and the four
 * icon fields hold the four show-password image views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.forgot_password.CutCopyPasteEditText;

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
        super(_bindingComponent, _root, _localFieldCount);
        // layoutRoot is formContainer, layoutForm is emailInputContainer and clRoot is
        // inputConPass. Arguments are matched by position, so a different argument order in the
        // subclass would change which view each field holds.
        this.layoutRoot = formContainer;
        this.layoutForm = emailInputContainer;
        this.clRoot = inputConPass;
        // edtOtp1 to edtOtp4 receive editEmail, editPassword, editPasswordConfirm and editOtp in
        // that order.
        this.edtOtp1 = editEmail;
        this.edtOtp2 = editPassword;
        this.edtOtp3 = editPasswordConfirm;
        this.edtOtp4 = editOtp;
        this.iconOne = showPassword;
        this.iconTwo = showPassword1;
        this.iconThree = showPasswordConfirm;
        this.iconFour = showPasswordConfirm1;
        // The three error text views fill tvCounterAndResend, textMessage and tvError.
        // submitButton becomes textAction, footer becomes textFooter and btnSubmitOtp becomes
        // textAutoReading.
        this.tvCounterAndResend = errorEmail;
        this.textMessage = errorPassword;
        this.tvError = errorConfirm;
        this.textAction = submitButton;
        this.textFooter = footer;
        this.textAutoReading = btnSubmitOtp;
    }
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ConstraintLayout layoutForm;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final CutCopyPasteEditText edtOtp1;
    @NonNull
    public final CutCopyPasteEditText edtOtp2;
    @NonNull
    public final CutCopyPasteEditText edtOtp3;
    @NonNull
    public final CutCopyPasteEditText edtOtp4;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    public final TextView tvCounterAndResend;
    public final TextView textMessage;
    public final TextView tvError;
    public final TextView textAction;
    public final TextView textFooter;
    public final TextView textAutoReading;
}
