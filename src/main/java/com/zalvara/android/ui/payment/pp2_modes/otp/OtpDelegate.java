/*
 * Drives the OTP confirmation panel inside a payment form by binding views from the given
 * ViewGroup and acting as the view for an OtpPresenter that makes the network calls. Construction
 * binds the views and requests an OTP at once, so the group must already hold every looked-up
 * view. Typed input enables submit once its trimmed length reaches four. A submit tap rechecks the
 * input and passes the code to the presenter, whose results come back through enableSubmitButton,
 * showInvalidOtpError, onOtpVerified, showResendTimer and hideLoader. The host form hears of
 * resets and of a confirmed OTP through IPostForm.
 */
package com.zalvara.android.ui.payment.pp2_modes.otp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.concurrent.TimeUnit;

public class OtpDelegate implements View.OnClickListener, OtpContract.IView {
    private static final String TAG = OtpDelegate.class.getSimpleName();
    IPostForm iPostForm;
    ProgressBar progressBar;
    TextView tvTimer, tvTotalAmount, tvResendOTP;
    Button btnSendOtp;
    TextInputEditText etOtp;
    RelativeLayout rlResendOtpWithTimer;
    TextInputLayout txtOtpLayout;
    /**
     * Kept so a new countdown can cancel the running one first; null until the first countdown
     * starts.
     */
    CountDownTimer countDownTimer;
    Context context;
    String strTotalAmnt;
    ViewGroup viewGroup;
    PreferenceUtil preferenceUtil;
    LinearLayout llOtp;
    OtpContract.IListener iListener;

    /**
     * onFormReset runs on every resetForm call, which happens on each long-enough keystroke, each
     * submit tap, each countdown start and each loader hide, so its handler must tolerate repeats;
     * onOtpConfirmed runs when verification succeeds.
     */
    public interface IPostForm {
        void onFormReset();

        void onOtpConfirmed();
    }

    public OtpDelegate(Context context, ViewGroup viewGroup, String strTotalAmnt, IPostForm iPostForm) {
        this.iPostForm = iPostForm;
        this.context = context;
        this.viewGroup = viewGroup;
        this.strTotalAmnt = strTotalAmnt;
        preferenceUtil = PreferenceUtil.getInstance(context);
        // The stored mobile country and number go into every send-OTP request the presenter
        // builds.
        iListener = new OtpPresenter(preferenceUtil, this,
                AppPreferenceHelper.getInstance(context).getMobileCountry(),
                AppPreferenceHelper.getInstance(context).getMobileNumber());
        // Must follow the presenter's creation, because initViews calls iListener.sendOtp.
        initViews();
    }

    private void initViews() {
        btnSendOtp = (Button) viewGroup.findViewById(R.id.btn_cnfrmorder);
        btnSendOtp.setOnClickListener(this);
        txtOtpLayout = (TextInputLayout) viewGroup.findViewById(R.id.tl_otp);
        etOtp = (TextInputEditText) viewGroup.findViewById(R.id.et_otp);
        tvTimer = (TextView) viewGroup.findViewById(R.id.tv_timer);
        tvResendOTP = (TextView) viewGroup.findViewById(R.id.tv_resendotp1);
        tvResendOTP.setOnClickListener(this);
        // setOnClickListener makes the view clickable, so this has to come after it to keep the
        // link off until a countdown finishes.
        tvResendOTP.setClickable(false);
        rlResendOtpWithTimer = (RelativeLayout) viewGroup.findViewById(R.id.rl_timer_resendotp);
        tvTotalAmount = (TextView) viewGroup.findViewById(R.id.tv_total_amnt);
        tvTotalAmount.setText(strTotalAmnt);
        progressBar = viewGroup.findViewById(R.id.progress_otp);
        llOtp = viewGroup.findViewById(R.id.ll_otp);
        resetForm();
        // The first send passes false, so the presenter answers with hideLoader, which swaps the
        // progress bar for the OTP block.
        iListener.sendOtp(false);
        etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //remove previous error on text change.
                txtOtpLayout.setError(null);
                txtOtpLayout.setErrorEnabled(false);
                //reset other views.
                if (TextUtils.isEmpty(charSequence) || charSequence.toString().trim().length() < 4) {
                    disableSubmitButton();
                } else {
                    enableSubmitButton();
                    resetForm();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void startResendCountdown() {
        resetForm();
        rlResendOtpWithTimer.setVisibility(View.VISIBLE);
        tvTotalAmount.setText(strTotalAmnt);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Sixty seconds in one-second ticks; toSeconds truncates, so 45,500 ms left shows as 45
        // sec.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                tvTimer.setText(
                        "If you do not receive the OTP in "
                                + TimeUnit.MILLISECONDS.toSeconds(l) + " sec");
                tvResendOTP.setClickable(false);
            }

            @Override
            public void onFinish() {
                tvResendOTP.setClickable(true);
                tvResendOTP.setTextColor(Color.parseColor("#00BCD5"));
                tvTimer.setText("If you do not receive the OTP in 0 sec");
            }
        }.start();
    }

    void hideKeyboard() {
        // The context must be an Activity or this cast throws ClassCastException.
        View view = ((Activity) context).getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(context);
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void resetForm() {
        iPostForm.onFormReset();
    }

    @Override
    public void enableSubmitButton() {
        btnSendOtp.setEnabled(true);
        btnSendOtp.setClickable(true);
        btnSendOtp.setTextColor(Color.WHITE);
    }

    @Override
    public void showResendTimer() {
        // The presenter calls this after a successful send while the server's attempt count is
        // below three.
        startResendCountdown();//show and start timer.
    }

    @Override
    public void disableSubmitButton() {
        btnSendOtp.setEnabled(false);
        btnSendOtp.setClickable(false);
        btnSendOtp.setTextColor(Color.parseColor("#72727D"));
    }

    @Override
    public void showInvalidOtpError() {
        txtOtpLayout.setError("   Please enter a valid OTP");
    }

    @Override
    public void onOtpVerified() {
        iPostForm.onOtpConfirmed();
    }

    /**
     * GONE removes the timer-and-resend row from layout instead of leaving blank space.
     */
    public void setResendVisible(boolean isVisible) {
        if (isVisible) {
            rlResendOtpWithTimer.setVisibility(View.VISIBLE);
        } else {
            rlResendOtpWithTimer.setVisibility(View.GONE);
        }
    }

    /**
     * Called after the initial send whether it succeeded or failed.
     */
    @Override
    public void hideLoader() {
        progressBar.setVisibility(View.GONE);
        llOtp.setVisibility(View.VISIBLE);
        resetForm();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cnfrmorder:
                hideKeyboard();
                resetForm();
                // Rechecks on tap instead of relying on the enabled state set by the text watcher
                // and the presenter.
                if (TextUtils.isEmpty(etOtp.getText()) || etOtp.getText().toString().trim().length() < 4) {
                    txtOtpLayout.setErrorEnabled(true);
                    txtOtpLayout.setError("   Please enter a valid OTP");
                } else {
                    txtOtpLayout.setError(null);
                    // Stays off while verification is in flight; each verifyOtp callback turns it
                    // back on.
                    disableSubmitButton();
                    // Sends the untrimmed text; trimming is used only for the length check.
                    iListener.verifyOtp(etOtp.getText().toString());
                }
                break;
            case R.id.tv_resendotp1:
                // Greys and disables the link to show the tap was taken; clickability is restored
                // when the next countdown finishes.
                tvResendOTP.setClickable(false);
                tvResendOTP.setTextColor(Color.parseColor("#51505D"));
                iListener.sendOtp(true);
                break;
        }
    }
}
