/*
 * Shows the pay-at-bank form, prefills it from preferences, validates it, and places the order.
 * addLayout inflates the form into an ExpandableLayout2, creates an IPaymentAtBankPresenter, and
 * wires the button through initViews. A valid tap goes one of two ways. If the contact number is
 * locked, an OTP form slides in and the order waits for onOtpConfirmed. Otherwise onOtpConfirmed
 * is called at once. The presenter then calls back openWebView to start ZalvaraWebViewActivity. An
 * invalid form asks the parent PaymentModeDelegate to schedule a re-expand.
 */
package com.zalvara.android.ui.payment.pp2_modes.payment_at_bank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.payment.pp2_modes.PaymentModeDelegate;
import com.zalvara.android.ui.payment.pp2_modes.ZalvaraWebViewActivity;
import com.zalvara.android.ui.payment.pp2_modes.otp.OtpDelegate;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.handlers.IInflateLayouts;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2;

public class PaymentAtBankDelegate implements IInflateLayouts, IPaymentAtBankContract.IView, View.OnClickListener, OtpDelegate.IPostForm {

    Context context;
    IInflateLayouts parentView;

    Button btnNext;

    TextView tvTotalPayment;

    TextInputLayout tlName;

    TextInputLayout tlContactNumber;

    TextInputEditText etName;

    TextInputEditText etContactNumber;

    private ViewGroup vgOtp;

    private LinearLayout llPlaceOrder;


    String mopid;
    String mode;
    View view;
    IPaymentAtBankContract.IListener iListener;
    boolean isBooster;
    PreferenceUtil preferenceUtil;
    /**
     * True when the number field is locked. It also decides whether the OTP step comes before the
     * order.
     */
    private boolean disablenumber;
    /**
     * Stays null until showOtpForm runs, which is why updateOtpState checks it.
     */
    private OtpDelegate otpDelegate;
    private ExpandableLayout2 expandableRelativeLayout;
    boolean isZalvaraCare;

    public PaymentAtBankDelegate(Context context, IInflateLayouts inflateLayouts, String mopId, String mode, boolean isBoosterSelected, boolean isZalvaraCare) {
        this.context = context;
        this.parentView = inflateLayouts;
        this.mopid = mopId;
        this.mode = mode;
        this.isBooster = isBoosterSelected;
        this.isZalvaraCare = isZalvaraCare;
    }


    @Override
    public void openWebView(Bundle bundle) {
        // Unlike the PayPal delegate, no "selectedMode" extra is added here.
        Intent intent = new Intent(context, ZalvaraWebViewActivity.class);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void addLayout(ViewGroup viewGroup) {

        // The container must be an ExpandableLayout2, or this cast throws ClassCastException. It
        // is kept so the OTP panel can later resize and expand it.
        expandableRelativeLayout = (ExpandableLayout2) viewGroup;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //Inflate the base layout
        view = inflater.inflate(R.layout.payment_atbank_mode, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        viewGroup.addView(view, 0);

        preferenceUtil = PreferenceUtil.getInstance(context);
        // preferenceUtil must be set before initViews, which reads the stored name, mobile number
        // and flags from it.
        iListener = new IPaymentAtBankPresenter(preferenceUtil, this);
        initViews();
    }

    private void initViews() {

        llPlaceOrder = view.findViewById(R.id.ll_placeorder);
        vgOtp = view.findViewById(R.id.otp);

        tlName = view.findViewById(R.id.name_layout);
        tlContactNumber = view.findViewById(R.id.contact_number_layout);

        etName = view.findViewById(R.id.et_name);
        etContactNumber = view.findViewById(R.id.et_contact_number);

        etName.setText(preferenceUtil.getPreference("logger_display_name"));
        etContactNumber.setText(preferenceUtil.getPreference("logger_mobile"));

        // TextView.setText runs the installed filters, but these are added after the prefill. The
        // prefilled number is therefore shown as stored, and only later edits are filtered.
        setupContactFilters();


        String mobile_country = AppPreferenceHelper.getInstance(context).getMobileCountry();

        // The number field is locked when an Indian mobile number is already verified
        if ("India".equalsIgnoreCase(mobile_country) &&
                "Y".equalsIgnoreCase(preferenceUtil.getPreference("is_mobile_varified"))
                && !"A".equalsIgnoreCase(preferenceUtil.getPreference("otp_ab"))) {
            disablenumber = true;
            tlContactNumber.setEnabled(false);
        } else {
            disablenumber = false;
        }


        tvTotalPayment = view.findViewById(R.id.txt_payable_amnt);
        btnNext = view.findViewById(R.id.btn_placeorder);
        btnNext.setOnClickListener(this);


    }

    private void showOtpForm() {
        hideKeyboard();

        // The place-order row is set GONE as its slide-out starts, so the layout switches to the
        // OTP panel while the animations run.
        Animation slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
        Animation slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_slow_out_left);


        llPlaceOrder.startAnimation(slideOutAnimation);
        llPlaceOrder.setVisibility(View.GONE);

        vgOtp.startAnimation(slideInAnimation);
        vgOtp.setVisibility(View.VISIBLE);

        // The container is resized only after the slide-in ends, when vgOtp is visible and has a
        // height to report.
        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                expandOtpLayout();
                expandableRelativeLayout.setLayoutSize(vgOtp.getHeight());

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Receives the payable text as shown at this moment, and this delegate as its IPostForm
        // target.
        otpDelegate = new OtpDelegate(context, vgOtp, tvTotalPayment.getText().toString(), this);

    }

    private void setupContactFilters() {
        // Allows only digits, '+' and '-'
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int start,
                                       int end, Spanned spanned, int i2, int i3) {
                // A whole inserted chunk is rejected if any character is not a digit, '+' or '-'.
                // Returning "" drops the insertion, and null keeps it. Pasting "98-76" is kept,
                // while "98 76" is dropped entirely.
                for (int i = start; i < end; i++) {
                    if (!Character.isDigit(charSequence.charAt(i)))
                        if (!"+".equalsIgnoreCase(String.valueOf(charSequence.charAt(i))))
                            if (!"-".equalsIgnoreCase(String.valueOf(charSequence.charAt(i))))
                                return "";

                }
                return null;
            }

        };

        // Runs after the character filter and caps the field at 15 characters.
        InputFilter lengthfFilter = new InputFilter.LengthFilter(15);

        etContactNumber.setFilters(new InputFilter[]{inputFilter, lengthfFilter});
    }


    @Override
    public void onFormReset() {
        expandOtpLayout();
    }

    @Override
    public void onOtpConfirmed() {
        // Reads the fields when the call is made, so edits made after validation are the ones
        // sent. The onClick path calls this directly when no OTP is needed.
        this.iListener.placeOrder(
                etName.getText().toString(),
                etContactNumber.getText().toString(), mopid, mode, isBooster, isZalvaraCare);
    }


    void hideKeyboard() {
        // The Context must be an Activity, or the cast fails. If nothing has focus, a fresh View
        // is used; it has no window token.
        View view = ((Activity) this.context).getCurrentFocus();
        if (view == null) view = new View(this.context);
        InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void updateOtpState(boolean resendVisible) {
        // Does nothing until showOtpForm has created the OTP delegate.
        if (otpDelegate != null) {
            otpDelegate.setResendVisible(resendVisible);
        }
    }

    void expandOtpLayout() {

        // Asks for a new layout pass. Expansion is then delayed 100 ms on a Handler bound to the
        // calling thread's Looper, so that pass can run before expand.
        expandableRelativeLayout.requestLayout();
        expandableRelativeLayout.invalidate();


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                expandableRelativeLayout.expand();
            }
        }, 100);

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_placeorder) {

            // Becomes true only on the final branch below, after both the empty check and the
            // length check pass.
            boolean mobileValid = false;

            boolean nameValid = true;

            // The emptiness check uses trimmed text, but isValidUsername gets the untrimmed value.
            if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                nameValid = false;
                tlName.setError("Please enter valid Name.");
            } else {
                if (!ZalvaraUtils.isValidUsername(etName.getText().toString())) {
                    tlName.setError("Please enter valid Name.");
                    nameValid = false;
                } else {
                    tlName.setError(null);
                    nameValid = true;
                }
            }

            // Length counts raw characters, including '+' and '-'. "+91-98765" is 9 characters and
            // is rejected, while "9876543210" is accepted.
            if (TextUtils.isEmpty(etContactNumber.getText()))
                tlContactNumber.setError(context.getString(R.string.txt_enter_valid_cont_num));
            else if (etContactNumber.getText().length() < 10) {
                tlContactNumber.setError("Please enter a valid contact number.");
            } else {
                tlContactNumber.setError(null);
                mobileValid = true;
            }

            // Both fields are checked on every tap, so both errors can show at once. On failure,
            // parentView must be a PaymentModeDelegate for the else-branch cast.
            boolean formValid = nameValid && mobileValid;
            if (formValid) {
                // A locked, verified number goes through the OTP step first. An editable number
                // places the order straight away.
                if (disablenumber) {
                    showOtpForm();
                } else {
                    onOtpConfirmed();
                }
            } else {
                ((PaymentModeDelegate)parentView).schedulePaymentAtBankExpand();
            }
        }

    }
}
