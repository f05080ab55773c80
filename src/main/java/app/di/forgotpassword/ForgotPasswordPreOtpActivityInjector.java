package app.di.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.forgot_password.forgot_password_pre_otp.ForgotPasswordPreOtpActivity;

import registration.intent.RegistrationIntentFactory;

/**
 * Member injector for ForgotPasswordPreOtpActivity; it writes fields directly, so they must stay
 * accessible from this package.
 */
public final class ForgotPasswordPreOtpActivityInjector implements dagger.MembersInjector<ForgotPasswordPreOtpActivity> {
  public static void injectNavigator(ForgotPasswordPreOtpActivity instance, RegistrationIntentFactory navigator) {
    instance.navigator = navigator;
  }

  /**
   * The factory given here is the one the activity uses to obtain its view models.
   */
  public static void injectViewModelFactory(ForgotPasswordPreOtpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
