/*
 * Builds ForgotPasswordPreOtpLogicImpl from a repository, an email validator, a mobile number
 * validator and an input hint. get() resolves the four providers in field order and passes them to
 * newInstance(), which forwards them positionally. Every call returns a new logic object.
 */
package app.di.forgotpassword;

import dagger.internal.Factory;

import ui.email.EmailValidator;

import javax.inject.Provider;

public final class PreOtpViewModelFactory implements Factory<ForgotPasswordPreOtpLogicImpl> {
  /**
   * ForgotPasswordRepository is not imported, so it resolves to the type in this package, not the
   * app.auth.password type that OtpRepositoryFactory injects.
   */
  private final Provider<ForgotPasswordRepository> repositoryProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  /**
   * MobileNumberValidator is the type that OtpSenderFactory produces.
   */
  private final Provider<MobileNumberValidator> mobileValidatorProvider;

  private final Provider<ForgotPasswordInputHint> inputHintProvider;

  public PreOtpViewModelFactory(Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<MobileNumberValidator> mobileValidatorProvider,
      Provider<ForgotPasswordInputHint> inputHintProvider) {
    this.repositoryProvider = repositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.mobileValidatorProvider = mobileValidatorProvider;
    this.inputHintProvider = inputHintProvider;
  }

  @Override
  public ForgotPasswordPreOtpLogicImpl get() {
    return newInstance(repositoryProvider.get(), emailValidatorProvider.get(), mobileValidatorProvider.get(), inputHintProvider.get());
  }

  public static PreOtpViewModelFactory create(
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<MobileNumberValidator> mobileValidatorProvider,
      Provider<ForgotPasswordInputHint> inputHintProvider) {
    return new PreOtpViewModelFactory(repositoryProvider, emailValidatorProvider, mobileValidatorProvider, inputHintProvider);
  }

  public static ForgotPasswordPreOtpLogicImpl newInstance(ForgotPasswordRepository repository,
      EmailValidator emailValidator, MobileNumberValidator mobileValidator,
      ForgotPasswordInputHint inputHint) {
    // Arguments are forwarded by position. Swapping the two validators is caught at compile time,
    // because their types differ.
    return new ForgotPasswordPreOtpLogicImpl(repository, emailValidator, mobileValidator, inputHint);
  }
}
