/*
 * Builds ForgotPasswordRepositoryImpl from four providers: the app.auth.password
 * ForgotPasswordRepository service, AppExecutors, the preference helper and the error label
 * repository. The result is a ForgotPasswordRepositoryImpl, not an OTP-specific object. get()
 * resolves the providers in that order and passes them to newInstance(), which calls the
 * constructor positionally. Each get() returns a new instance.
 */
package app.di.forgotpassword;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.ErrorLabelRepository;

import dagger.internal.Factory;

import app.auth.password.ForgotPasswordRepository;

import executors.AppExecutors;

import javax.inject.Provider;

public final class OtpRepositoryFactory implements Factory<ForgotPasswordRepositoryImpl> {
  /**
   * This is the imported app.auth.password.ForgotPasswordRepository, distinct from the same-named
   * type in this package. It is the first constructor argument and is named service here.
   */
  private final Provider<ForgotPasswordRepository> serviceProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<IPreferenceHelper> preferencesProvider;

  private final Provider<ErrorLabelRepository> repositoryProvider;

  public OtpRepositoryFactory(Provider<ForgotPasswordRepository> serviceProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<IPreferenceHelper> preferencesProvider,
      Provider<ErrorLabelRepository> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.executorsProvider = executorsProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordRepositoryImpl get() {
    return newInstance(serviceProvider.get(), executorsProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  public static OtpRepositoryFactory create(Provider<ForgotPasswordRepository> serviceProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<IPreferenceHelper> preferencesProvider,
      Provider<ErrorLabelRepository> repositoryProvider) {
    return new OtpRepositoryFactory(serviceProvider, executorsProvider, preferencesProvider, repositoryProvider);
  }

  public static ForgotPasswordRepositoryImpl newInstance(ForgotPasswordRepository service,
      AppExecutors executors, IPreferenceHelper preferences, ErrorLabelRepository repository) {
    // Argument order is service, executors, preferences, error labels, and it must match the
    // ForgotPasswordRepositoryImpl constructor.
    return new ForgotPasswordRepositoryImpl(service, executors, preferences, repository);
  }
}
