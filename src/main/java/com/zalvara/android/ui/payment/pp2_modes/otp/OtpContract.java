package com.zalvara.android.ui.payment.pp2_modes.otp;

/**
 * The OTP step of a payment: the view shows the form, timer and errors, the listener sends and
 * verifies the code.
 */
public interface OtpContract {

    interface IView {
        void resetForm();

        void enableSubmitButton();

        void disableSubmitButton();

        void showResendTimer();

        void showInvalidOtpError();

        void onOtpVerified();

        void hideLoader();
    }

    interface IListener {
        void verifyOtp(String otpNum);

        void sendOtp(boolean disableButton);
    }
}
