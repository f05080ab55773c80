/*
 * Holds references to the views of a form screen, including an included toolbar binding, plus a
 * VerificationState variable whose setter a subclass implements. The constructor stores each view
 * under one name and several of them again under second names, so a single view object can be
 * reached through up to four fields. Setting text or visibility through any of those names acts on
 * the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class FormScreenBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputField;
    @NonNull
    public final android.widget.ImageView iconStart;
    @NonNull
    public final android.widget.ImageView iconEnd;
    @NonNull
    public final android.widget.LinearLayout firstRow;
    @NonNull
    public final android.widget.LinearLayout secondRow;
    @NonNull
    public final android.widget.LinearLayout thirdRow;
    @NonNull
    public final android.widget.LinearLayout fourthRow;
    @NonNull
    public final android.widget.LinearLayout fifthRow;
    @NonNull
    public final android.widget.LinearLayout sixthRow;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * toolbar holds the included layout's own binding rather than a view, so its views are reached
     * through that binding. toolbarLayout below holds the same binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView headingText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView linkText;
    @NonNull
    public final android.widget.TextView helperText;
    @NonNull
    public final android.widget.TextView footerText;
    // variables
    protected number.verification.VerificationState mFormData;

    /**
     * This field and the ones after it are second names for views already held above. The
     * constructor decides which view each one points at.
     */
    @NonNull
    public final android.widget.Button btnResendOtp;

    @NonNull
    public final android.widget.ImageView ivNumberVerification;

    @NonNull
    public final android.widget.TextView helperTextView;

    @NonNull
    public final android.widget.LinearLayout footerView;

    @NonNull
    public final android.widget.LinearLayout noteView;

    @NonNull
    public final android.widget.LinearLayout phonePrivacyView;

    @NonNull
    public final android.widget.LinearLayout illDoThisLaterView;

    @NonNull
    public final android.widget.TextView editMobileNumberView;

    @NonNull
    public final android.widget.TextView subTitleView;

    @NonNull
    public final android.widget.TextView mobileNumberView;

    @NonNull
    public final android.widget.ProgressBar loadingView;

    @NonNull
    public final android.widget.TextView mobileNumberText;

    @NonNull
    public final android.widget.TextView editMobileNumberText;

    @NonNull
    public final android.widget.TextView privacySettingText;

    @NonNull
    public final android.widget.ProgressBar progressView;

    @NonNull
    public final ToolbarBinding toolbarLayout;

    @NonNull
    public final android.widget.TextView currentNumberText;

    @NonNull
    public final android.widget.TextView doThisLaterText;

    @NonNull
    public final android.widget.TextView resendCounterText;

    protected FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , android.widget.Button cancelButton
        , androidx.appcompat.widget.AppCompatEditText inputField
        , android.widget.ImageView iconStart
        , android.widget.ImageView iconEnd
        , android.widget.LinearLayout firstRow
        , android.widget.LinearLayout secondRow
        , android.widget.LinearLayout thirdRow
        , android.widget.LinearLayout fourthRow
        , android.widget.LinearLayout fifthRow
        , android.widget.LinearLayout sixthRow
        , android.widget.ProgressBar progressBar
        , android.widget.ProgressBar pinProgress
        , RelativeLayout container
        , RelativeLayout contentLayout
        , android.widget.ScrollView containerScroll
        , ToolbarBinding toolbar
        , android.widget.TextView headingText
        , android.widget.TextView middleBarTxt
        , android.widget.TextView labelText
        , android.widget.TextView hintText
        , android.widget.TextView errorText
        , android.widget.TextView errorText1
        , android.widget.TextView errorText2
        , android.widget.TextView errorText3
        , android.widget.TextView errorText4
        , android.widget.TextView linkText
        , android.widget.TextView helperText
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helperTextView = helperText;
        this.footerView = secondRow;
        this.noteView = thirdRow;
        this.phonePrivacyView = fourthRow;
        this.illDoThisLaterView = fifthRow;
        // footerText backs both editMobileNumberView and doThisLaterText.
        this.editMobileNumberView = footerText;
        this.subTitleView = labelText;
        // errorText backs three aliases at once: mobileNumberView, mobileNumberText and
        // currentNumberText. All three, together with errorText, are the same TextView.
        this.mobileNumberView = errorText;
        this.loadingView = progressBar;
        this.mobileNumberText = errorText;
        this.editMobileNumberText = hintText;
        this.privacySettingText = linkText;
        // progressView takes the pinProgress argument, not progressBar. progressBar is reachable
        // as both loadingView and progressBar.
        this.progressView = pinProgress;
        this.toolbarLayout = toolbar;
        this.currentNumberText = errorText;
        this.doThisLaterText = footerText;
        // resendCounterText is the headingText view, and btnResendOtp is the submit button, so
        // resend handling and submit act on one button.
        this.resendCounterText = headingText;
        this.btnResendOtp = submitButton;
        // ivNumberVerification is the same image view as iconEnd.
        this.ivNumberVerification = iconEnd;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.inputField = inputField;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.headingText = headingText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.linkText = linkText;
        this.helperText = helperText;
        this.footerText = footerText;
    }

    public abstract void setFormData(@Nullable number.verification.VerificationState formData);

    @Nullable
    public number.verification.VerificationState getFormData() {
      return mFormData;
    }
}
