package app.di.forgotpassword;

import dagger.internal.Factory;

import ui.email.EmailValidator;

import inject.Provider2;

/**
 * Factory for ForgotPasswordPreOtpLogicImpl that resolves four providers on each get() and builds
 * a new instance every time.
 */
public final class PreOtpViewModelFactory implements Factory<ForgotPasswordPreOtpLogicImpl> {
  private final Provider2<ForgotPasswordRepository> repositoryProvider;

  private final Provider2<EmailValidator> emailValidatorProvider;

  private final Provider2<MobileNumberValidator> mobileValidatorProvider;

  private final Provider2<ForgotPasswordInputHint> inputHintProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get() is called.
   */
  public PreOtpViewModelFactory(Provider2<ForgotPasswordRepository> repositoryProvider,
      Provider2<EmailValidator> emailValidatorProvider,
      Provider2<MobileNumberValidator> mobileValidatorProvider,
      Provider2<ForgotPasswordInputHint> inputHintProvider) {
    this.repositoryProvider = repositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.mobileValidatorProvider = mobileValidatorProvider;
    this.inputHintProvider = inputHintProvider;
  }

  @Override
  public ForgotPasswordPreOtpLogicImpl get() {
    // Resolves the providers in constructor order: repository, email validator, mobile validator,
    // input hint.
    return newInstance(repositoryProvider.get(), emailValidatorProvider.get(), mobileValidatorProvider.get(), inputHintProvider.get());
  }

  public static PreOtpViewModelFactory create(
      Provider2<ForgotPasswordRepository> repositoryProvider,
      Provider2<EmailValidator> emailValidatorProvider,
      Provider2<MobileNumberValidator> mobileValidatorProvider,
      Provider2<ForgotPasswordInputHint> inputHintProvider) {
    return new PreOtpViewModelFactory(repositoryProvider, emailValidatorProvider, mobileValidatorProvider, inputHintProvider);
  }

  /**
   * Builds the logic from ready instances; the parameter order must match the
   * ForgotPasswordPreOtpLogicImpl constructor.
   */
  public static ForgotPasswordPreOtpLogicImpl newInstance(ForgotPasswordRepository repository,
      EmailValidator emailValidator, MobileNumberValidator mobileValidator,
      ForgotPasswordInputHint inputHint) {
    return new ForgotPasswordPreOtpLogicImpl(repository, emailValidator, mobileValidator, inputHint);
  }
}
