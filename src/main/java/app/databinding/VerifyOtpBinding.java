/*
 * Abstract binding for the OTP verification layout. It exposes its views through public fields,
 * many of them under two names: the constructor assigns several arguments to both an OTP-named
 * field and a form-named field. For example, edtOtp1 and emailInput refer to the same view. Static
 * bind methods attach the binding to a view already inflated from verify_otp_layout, rather than
 * inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.forgot_password.CutCopyPasteEditText;

import app.databinding.ToolbarBinding;

public abstract class VerifyOtpBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ConstraintLayout emailLayout;
    @NonNull
    public final ConstraintLayout passwordLayout;
    @NonNull
    public final CutCopyPasteEditText emailInput;
    @NonNull
    public final CutCopyPasteEditText passwordInput;
    @NonNull
    public final CutCopyPasteEditText mobileInput;
    @NonNull
    public final CutCopyPasteEditText nameInput;
    @NonNull
    public final ImageView emailIcon;
    @NonNull
    public final ImageView passwordIcon;
    @NonNull
    public final ImageView mobileIcon;
    @NonNull
    public final ImageView nameIcon;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ToolbarBinding submitButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final ConstraintLayout footerLayout;

    /** The block that shows the OTP error. */
    @NonNull
    public final ConstraintLayout errorLayout;

    /**
     * Same view as emailInput. edtOtp2 to edtOtp4 share their views with passwordInput,
     * mobileInput and nameInput in the same way.
     */
    @NonNull
    public final CutCopyPasteEditText edtOtp1;

    @NonNull
    public final CutCopyPasteEditText edtOtp2;

    @NonNull
    public final CutCopyPasteEditText edtOtp3;

    @NonNull
    public final CutCopyPasteEditText edtOtp4;

    /**
     * Same object as passwordLayout.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Holds the hintText argument, so it is the same view as hintText, not errorText.
     */
    @NonNull
    public final TextView tvError;

    /**
     * Same view as titleText.
     */
    @NonNull
    public final TextView tvCounterAndResend;

    /**
     * Holds the container argument, which no other field shares.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Same ToolbarBinding as submitButton.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * Same view as errorText.
     */
    @NonNull
    public final TextView tvErrorMessage;

    /**
     * Same view as subtitleText.
     */
    @NonNull
    public final TextView tvOtpSentTo;

    protected VerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, ConstraintLayout bodyLayout, ConstraintLayout emailLayout,
            ConstraintLayout container, ConstraintLayout passwordLayout, View divider,
            CutCopyPasteEditText emailInput, CutCopyPasteEditText passwordInput,
            CutCopyPasteEditText mobileNoInput, CutCopyPasteEditText nameInput, ImageView emailIcon,
            ImageView passwordIcon, ImageView phoneIcon, ImageView nameIcon, ProgressBar loadingBar,
            ProgressBar progressBar, ProgressBar progressBar2, ScrollView scrollView,
            ToolbarBinding submitButton, TextView titleText, TextView subtitle, TextView hintText,
            TextView countryCodeLabel, TextView resendText, TextView timerText, TextView errorText,
            TextView infoText, TextView noticeText, TextView footerText, TextView linkText,
            TextView didntWorkLabel, ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned once, so the order of these lines does not matter. Several
        // arguments feed two fields each. The divider, the two extra progress bars, the scroll
        // view, the country-code label and the didn't-work label are accepted but not kept.
        this.container = container;
        this.toolbarLayout = submitButton;
        this.tvErrorMessage = errorText;
        this.tvOtpSentTo = subtitle;
        this.edtOtp1 = emailInput;
        this.edtOtp2 = passwordInput;
        this.edtOtp3 = mobileNoInput;
        this.edtOtp4 = nameInput;
        this.clRoot = passwordLayout;
        this.tvError = hintText;
        this.tvCounterAndResend = titleText;
        this.root = root;
        this.bodyLayout = bodyLayout;
        // emailLayout and errorLayout end up holding the same object.
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.mobileInput = mobileNoInput;
        this.nameInput = nameInput;
        this.emailIcon = emailIcon;
        this.passwordIcon = passwordIcon;
        this.mobileIcon = phoneIcon;
        this.nameIcon = nameIcon;
        this.loadingBar = loadingBar;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitle;
        this.hintText = hintText;
        this.resendText = resendText;
        this.timerText = timerText;
        this.errorText = errorText;
        this.infoText = infoText;
        this.noticeText = noticeText;
        this.footerText = footerText;
        this.linkText = linkText;
        this.footerLayout = footerLayout;
        // The emailLayout argument is the footer-error block (clFooterError).
        this.errorLayout = emailLayout;
    }

    @NonNull
    public static VerifyOtpBinding bind(@NonNull View view) {
        // Supplies the default binding component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from verify_otp_layout and casts the result to this type.
        return (VerifyOtpBinding) ViewDataBinding.bind(component, view, R.layout.verify_otp_layout);
    }
}
