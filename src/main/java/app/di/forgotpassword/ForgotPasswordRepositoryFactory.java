/*
 * Builds ForgotPasswordPreOtpViewModel, not a repository, from a ForgotPasswordPreOtpLogic and
 * AppExecutors. get() resolves both providers and forwards them through newInstance(), so each
 * call yields a new view model.
 */
package app.di.forgotpassword;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

public final class ForgotPasswordRepositoryFactory implements Factory<ForgotPasswordPreOtpViewModel> {
  private final Provider<ForgotPasswordPreOtpLogic> logicProvider;

  private final Provider<AppExecutors> executorsProvider;

  public ForgotPasswordRepositoryFactory(Provider<ForgotPasswordPreOtpLogic> logicProvider,
      Provider<AppExecutors> executorsProvider) {
    this.logicProvider = logicProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public ForgotPasswordPreOtpViewModel get() {
    return newInstance(logicProvider.get(), executorsProvider.get());
  }

  public static ForgotPasswordRepositoryFactory create(
      Provider<ForgotPasswordPreOtpLogic> logicProvider,
      Provider<AppExecutors> executorsProvider) {
    return new ForgotPasswordRepositoryFactory(logicProvider, executorsProvider);
  }

  /**
   * Usable without providers. The logic argument goes first and the executors second, matching the
   * view model constructor.
   */
  public static ForgotPasswordPreOtpViewModel newInstance(ForgotPasswordPreOtpLogic logic,
      AppExecutors executors) {
    return new ForgotPasswordPreOtpViewModel(logic, executors);
  }
}
