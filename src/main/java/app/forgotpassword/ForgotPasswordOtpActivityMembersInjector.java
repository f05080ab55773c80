package app.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.forgot_password.forgot_password_otp.ForgotPasswordOtpActivity;

import dagger.MembersInjector;

/**
 * Writes the activity's field directly, so the field must stay non-private and this must run
 * before the activity first reads viewModelFactory.
 */
public final class ForgotPasswordOtpActivityMembersInjector implements MembersInjector<ForgotPasswordOtpActivity> {

    public static void injectViewModelFactory(ForgotPasswordOtpActivity forgotPasswordOtpActivity, ViewModelProvider.Factory viewModelFactory) {
        forgotPasswordOtpActivity.viewModelFactory = viewModelFactory;
    }
}
