/*
 * Injects two fields into an existing ForgotPasswordPreOtpActivity: injectMembers() resolves each
 * provider and calls one static setter per field. The setters write the activity's fields directly
 * from another package, so those fields must stay public.
 */
package app.di.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.forgot_password.forgot_password_pre_otp.ForgotPasswordPreOtpActivity;

import registration.intent.RegistrationIntentFactory;

public final class ForgotPasswordPreOtpActivityInjector implements dagger.MembersInjector<ForgotPasswordPreOtpActivity> {
  private final javax.inject.Provider<RegistrationIntentFactory> navigatorProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgotPasswordPreOtpActivityInjector(javax.inject.Provider<RegistrationIntentFactory> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<ForgotPasswordPreOtpActivity> create(javax.inject.Provider<RegistrationIntentFactory> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgotPasswordPreOtpActivityInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPreOtpActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    // Runs after the navigator is set. The two assignments are independent, so the order only
    // affects which provider is resolved first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the RegistrationIntentFactory in the activity's regPageIntentSelector field, whose name
   * differs from the navigator parameter.
   */
  public static void injectNavigator(ForgotPasswordPreOtpActivity instance, RegistrationIntentFactory navigator) {
    instance.regPageIntentSelector = navigator;
  }

  public static void injectViewModelFactory(ForgotPasswordPreOtpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
