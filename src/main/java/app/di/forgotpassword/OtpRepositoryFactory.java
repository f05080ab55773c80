package app.di.forgotpassword;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.ErrorLabelRepository;

import dagger.internal.Factory;

import auth.ForgotPasswordRepository;

import executors.AppExecutors;

import inject.Provider2;

/**
 * Despite its name, this factory builds ForgotPasswordRepositoryImpl, with the auth
 * ForgotPasswordRepository as its service.
 */
public final class OtpRepositoryFactory implements Factory<ForgotPasswordRepositoryImpl> {
  private final Provider2<ForgotPasswordRepository> serviceProvider;

  private final Provider2<AppExecutors> executorsProvider;

  private final Provider2<IPreferenceHelper> preferencesProvider;

  private final Provider2<ErrorLabelRepository> repositoryProvider;

  /**
   * The providers are stored as given; their order decides how get() passes them to newInstance.
   */
  public OtpRepositoryFactory(Provider2<ForgotPasswordRepository> serviceProvider,
      Provider2<AppExecutors> executorsProvider,
      Provider2<IPreferenceHelper> preferencesProvider,
      Provider2<ErrorLabelRepository> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.executorsProvider = executorsProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordRepositoryImpl get() {
    // All four providers are resolved on every call, and each call yields a new repository
    // instance.
    return newInstance(serviceProvider.get(), executorsProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  public static OtpRepositoryFactory create(Provider2<ForgotPasswordRepository> serviceProvider,
      Provider2<AppExecutors> executorsProvider,
      Provider2<IPreferenceHelper> preferencesProvider,
      Provider2<ErrorLabelRepository> repositoryProvider) {
    return new OtpRepositoryFactory(serviceProvider, executorsProvider, preferencesProvider, repositoryProvider);
  }

  /**
   * Parameter order must match the ForgotPasswordRepositoryImpl constructor: service, executors,
   * preferences, error labels.
   */
  public static ForgotPasswordRepositoryImpl newInstance(ForgotPasswordRepository service,
      AppExecutors executors, IPreferenceHelper preferences, ErrorLabelRepository repository) {
    return new ForgotPasswordRepositoryImpl(service, executors, preferences, repository);
  }
}
