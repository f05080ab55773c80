/*
 * Builds AccountDeletionViewModel instances from seven injected providers in the Dagger Factory
 * style. The providers are stored once. Each get() call pulls a fresh value from every provider
 * and passes them, in constructor order, to the static newInstance, which calls the view model
 * constructor directly. The static create wraps providers in a new factory, and newInstance builds
 * a view model from values a caller already holds.
 */
package account.deletion;

import app.account.AccountDeleteRepository;
import app.account.LogoutHelper;
import app.broadcast.MemberStatusSource;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import kotlinx.coroutines.CoroutineDispatcher;
import ui.email.EmailValidator;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CalroNoFactory implements Factory<AccountDeletionViewModel> {
  private final Provider<AccountDeleteRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LogoutHelper> useCaseProvider;

  /**
   * Field names differ from the types they supply: sessionProvider gives an ExitReasonMapper,
   * trackerProvider an EmailValidator and analyticsProvider a MemberStatusSource. Argument
   * position, not the name, decides where each value lands in the view model.
   */
  private final Provider<ExitReasonMapper> sessionProvider;

  private final Provider<EmailValidator> trackerProvider;

  private final Provider<MemberStatusSource> analyticsProvider;

  private final Provider<ExperimentBucket> experimentBucketProvider;

  public CalroNoFactory(Provider<AccountDeleteRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<LogoutHelper> useCaseProvider,
      Provider<ExitReasonMapper> sessionProvider, Provider<EmailValidator> trackerProvider,
      Provider<MemberStatusSource> analyticsProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  public static CalroNoFactory create(Provider<AccountDeleteRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<LogoutHelper> useCaseProvider,
      Provider<ExitReasonMapper> sessionProvider, Provider<EmailValidator> trackerProvider,
      Provider<MemberStatusSource> analyticsProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    return new CalroNoFactory(repositoryProvider, dispatcherProvider, useCaseProvider, sessionProvider, trackerProvider, analyticsProvider, experimentBucketProvider);
  }

  public static AccountDeletionViewModel newInstance(AccountDeleteRepository repository,
      CoroutineDispatcher dispatcher, LogoutHelper useCase, ExitReasonMapper sessionDependency,
      EmailValidator tracker, MemberStatusSource analytics, ExperimentBucket experimentBucket) {
    return new AccountDeletionViewModel(repository, dispatcher, useCase, sessionDependency, tracker, analytics, experimentBucket);
  }

  @Override
  public AccountDeletionViewModel get() {
    // Nothing is cached here, because every call asks each provider again. Whether two view models
    // share a dependency therefore depends only on the scope each provider applies.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), useCaseProvider.get(), sessionProvider.get(), trackerProvider.get(), analyticsProvider.get(), experimentBucketProvider.get());
  }
}
