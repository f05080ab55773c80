/*
 * Supplies LoginLogic to Dagger: get resolves the login repository, email validator, mobile number
 * validator and forgot-password input hint providers and passes them, in that order, through
 * newInstance to the LoginLogic constructor.
 */
package app.login;

import ui.email.EmailValidator;

import app.di.forgotpassword.MobileNumberValidator;
import app.di.forgotpassword.ForgotPasswordInputHint;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoginLogic, built from the login repository and the email, mobile and
 * forgot-password input helpers.
 */
public final class ProfileSectionFactory implements Factory<LoginLogic> {
  /**
   * Provider names do not follow their types: this one yields the LoginRepository, serviceProvider
   * the EmailValidator, configProvider the MobileNumberValidator and sessionProvider the
   * ForgotPasswordInputHint.
   */
  private final Provider<LoginRepository> bucketFactoryProvider;

  private final Provider<EmailValidator> serviceProvider;

  private final Provider<MobileNumberValidator> configProvider;

  private final Provider<ForgotPasswordInputHint> sessionProvider;

  public ProfileSectionFactory(Provider<LoginRepository> bucketFactoryProvider,
      Provider<EmailValidator> serviceProvider,
      Provider<MobileNumberValidator> configProvider, Provider<ForgotPasswordInputHint> sessionProvider) {
    this.bucketFactoryProvider = bucketFactoryProvider;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ProfileSectionFactory create(Provider<LoginRepository> bucketFactoryProvider,
      Provider<EmailValidator> serviceProvider,
      Provider<MobileNumberValidator> configProvider, Provider<ForgotPasswordInputHint> sessionProvider) {
    return new ProfileSectionFactory(bucketFactoryProvider, serviceProvider, configProvider, sessionProvider);
  }

  /**
   * The ForgotPasswordInputHint arrives under the parameter name forgotPasswordInputValidator and
   * is the constructor's last argument.
   */
  public static LoginLogic newInstance(LoginRepository profileData, EmailValidator validator,
      MobileNumberValidator mobileValidator, ForgotPasswordInputHint forgotPasswordInputValidator) {
    return new LoginLogic(profileData, validator, mobileValidator, forgotPasswordInputValidator);
  }

  @Override
  public LoginLogic get() {
    // Resolves all four providers on each call, so every get builds a new LoginLogic.
    return newInstance(bucketFactoryProvider.get(), serviceProvider.get(), configProvider.get(), sessionProvider.get());
  }
}
