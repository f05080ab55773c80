package account.deletion;

import app.account.AccountDeleteRepository;
import app.account.LogoutHelper;
import app.broadcast.MemberStatusSource;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import kotlinx.coroutines.m0_2;
import ui.email.EmailValidator;
import provider.Provider2;
import dagger.internal.Factory;

/**
 * Builds AccountDeletionViewModel from seven providers; field names do not describe what each one
 * supplies.
 */
public final class CalroNoFactory implements Factory<AccountDeletionViewModel> {
  private final Provider2<AccountDeleteRepository> repositoryProvider;

  private final Provider2<m0_2> dispatcherProvider;

  private final Provider2<LogoutHelper> useCaseProvider;

  private final Provider2<ExitReasonMapper> sessionProvider;

  private final Provider2<EmailValidator> trackerProvider;

  private final Provider2<MemberStatusSource> analyticsProvider;

  private final Provider2<ExperimentBucket> experimentBucketProvider;

  public CalroNoFactory(Provider2<AccountDeleteRepository> repositoryProvider,
      Provider2<m0_2> dispatcherProvider, Provider2<LogoutHelper> useCaseProvider,
      Provider2<ExitReasonMapper> sessionProvider, Provider2<EmailValidator> trackerProvider,
      Provider2<MemberStatusSource> analyticsProvider,
      Provider2<ExperimentBucket> experimentBucketProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  public static CalroNoFactory create(Provider2<AccountDeleteRepository> repositoryProvider,
      Provider2<m0_2> dispatcherProvider, Provider2<LogoutHelper> useCaseProvider,
      Provider2<ExitReasonMapper> sessionProvider, Provider2<EmailValidator> trackerProvider,
      Provider2<MemberStatusSource> analyticsProvider,
      Provider2<ExperimentBucket> experimentBucketProvider) {
    return new CalroNoFactory(repositoryProvider, dispatcherProvider, useCaseProvider, sessionProvider, trackerProvider, analyticsProvider, experimentBucketProvider);
  }

  public static AccountDeletionViewModel newInstance(AccountDeleteRepository repository,
      m0_2 dispatcher, LogoutHelper useCase, ExitReasonMapper sessionDependency,
      EmailValidator tracker, MemberStatusSource analytics, ExperimentBucket experimentBucket) {
    // Several parameter names do not match their types, for example the EmailValidator is passed
    // as tracker; only position decides which slot gets which value.
    return new AccountDeletionViewModel(repository, dispatcher, useCase, sessionDependency, tracker, analytics, experimentBucket);
  }

  @Override
  public AccountDeletionViewModel get() {
    // Every provider is queried on each call, in constructor order, so each view model gets
    // whatever instances the bindings supply.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), useCaseProvider.get(), sessionProvider.get(), trackerProvider.get(), analyticsProvider.get(), experimentBucketProvider.get());
  }
}
