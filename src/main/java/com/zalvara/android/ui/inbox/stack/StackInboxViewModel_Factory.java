package com.zalvara.android.ui.inbox.stack;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.counts.CountRepo;
import com.zalvara.android.ui.inbox.stack.premiumpitch.IPremiumPitchInteractor;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import app.inbox.presentation.CalroNoBucketCheck;
import app.inbox.presentation.CalroNoBucketGate;

import app.brarotec.CalroNoUseCase;

import app.profile.pager.PaginationState;

import app.di.core.ProfileDetailRepo;

import provider.Provider2;

import app.di.switcher.StackRedirectionHolder;

/**
 * Builds a StackInboxViewModel from twelve providers. Each call to get() asks every provider
 * again, so whether dependencies are shared or fresh depends on how each provider was bound, not
 * on this class.
 */
public final class StackInboxViewModel_Factory implements Factory<StackInboxViewModel> {
  private final Provider2<ExperimentBucket> experimentBucketProvider;

  private final Provider2<PaginationState> pagerShouldLoadCheckerProvider;

  private final Provider2<IStackInbox.Repo> stackRepoProvider;

  private final Provider2<InboxEmptyNavigationUseCase> emptyCaseNavigationUsecaseProvider;

  private final Provider2<CountRepo> countRepoProvider;

  private final Provider2<CalroNoUseCase> calroNoUseCaseProvider;

  private final Provider2<IPreferenceHelper> preferenceProvider;

  private final Provider2<CalroNoBucketCheck> inboxSortingCaseProvider;

  private final Provider2<CalroNoBucketGate> inboxStackPremiumPitchCaseProvider;

  private final Provider2<StackRedirectionHolder> stackRedirectionStateProvider;

  private final Provider2<IPremiumPitchInteractor> premiumPitchUseCaseProvider;

  private final Provider2<ProfileDetailRepo> profileDetailRepoProvider;

  /**
   * Parameter order must match the StackInboxViewModel constructor exactly; several slots take
   * related types, so a swapped argument may still compile only where the types coincide.
   */
  public StackInboxViewModel_Factory(Provider2<ExperimentBucket> experimentBucketProvider,
      Provider2<PaginationState> pagerShouldLoadCheckerProvider,
      Provider2<IStackInbox.Repo> stackRepoProvider,
      Provider2<InboxEmptyNavigationUseCase> emptyCaseNavigationUsecaseProvider,
      Provider2<CountRepo> countRepoProvider,
      Provider2<CalroNoUseCase> calroNoUseCaseProvider,
      Provider2<IPreferenceHelper> preferenceProvider,
      Provider2<CalroNoBucketCheck> inboxSortingCaseProvider,
      Provider2<CalroNoBucketGate> inboxStackPremiumPitchCaseProvider,
      Provider2<StackRedirectionHolder> stackRedirectionStateProvider,
      Provider2<IPremiumPitchInteractor> premiumPitchUseCaseProvider,
      Provider2<ProfileDetailRepo> profileDetailRepoProvider) {
    this.experimentBucketProvider = experimentBucketProvider;
    this.pagerShouldLoadCheckerProvider = pagerShouldLoadCheckerProvider;
    this.stackRepoProvider = stackRepoProvider;
    this.emptyCaseNavigationUsecaseProvider = emptyCaseNavigationUsecaseProvider;
    this.countRepoProvider = countRepoProvider;
    this.calroNoUseCaseProvider = calroNoUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.inboxSortingCaseProvider = inboxSortingCaseProvider;
    this.inboxStackPremiumPitchCaseProvider = inboxStackPremiumPitchCaseProvider;
    this.stackRedirectionStateProvider = stackRedirectionStateProvider;
    this.premiumPitchUseCaseProvider = premiumPitchUseCaseProvider;
    this.profileDetailRepoProvider = profileDetailRepoProvider;
  }

  /**
   * Static entry point the injection graph uses instead of the constructor; it adds no checks and
   * keeps the same parameter order.
   */
  public static StackInboxViewModel_Factory create(
      Provider2<ExperimentBucket> experimentBucketProvider,
      Provider2<PaginationState> pagerShouldLoadCheckerProvider,
      Provider2<IStackInbox.Repo> stackRepoProvider,
      Provider2<InboxEmptyNavigationUseCase> emptyCaseNavigationUsecaseProvider,
      Provider2<CountRepo> countRepoProvider,
      Provider2<CalroNoUseCase> calroNoUseCaseProvider,
      Provider2<IPreferenceHelper> preferenceProvider,
      Provider2<CalroNoBucketCheck> inboxSortingCaseProvider,
      Provider2<CalroNoBucketGate> inboxStackPremiumPitchCaseProvider,
      Provider2<StackRedirectionHolder> stackRedirectionStateProvider,
      Provider2<IPremiumPitchInteractor> premiumPitchUseCaseProvider,
      Provider2<ProfileDetailRepo> profileDetailRepoProvider) {
    return new StackInboxViewModel_Factory(experimentBucketProvider, pagerShouldLoadCheckerProvider, stackRepoProvider, emptyCaseNavigationUsecaseProvider, countRepoProvider, calroNoUseCaseProvider, preferenceProvider, inboxSortingCaseProvider, inboxStackPremiumPitchCaseProvider, stackRedirectionStateProvider, premiumPitchUseCaseProvider, profileDetailRepoProvider);
  }

  /**
   * Builds the view model directly from ready instances, without providers. Use it where
   * dependencies are already in hand, such as tests; arguments are passed through unchanged in
   * constructor order.
   */
  public static StackInboxViewModel newInstance(ExperimentBucket experimentBucket,
      PaginationState pagerShouldLoadChecker, IStackInbox.Repo stackRepo,
      InboxEmptyNavigationUseCase emptyCaseNavigationUsecase, CountRepo countRepo,
      CalroNoUseCase calroNoUseCase, IPreferenceHelper preference,
      CalroNoBucketCheck inboxSortingCase, CalroNoBucketGate inboxStackPremiumPitchCase,
      StackRedirectionHolder stackRedirectionState, IPremiumPitchInteractor premiumPitchUseCase,
      ProfileDetailRepo profileDetailRepo) {
    return new StackInboxViewModel(experimentBucket, pagerShouldLoadChecker, stackRepo, emptyCaseNavigationUsecase, countRepo, calroNoUseCase, preference, inboxSortingCase, inboxStackPremiumPitchCase, stackRedirectionState, premiumPitchUseCase, profileDetailRepo);
  }

  /**
   * Providers are resolved left to right in constructor order, so a provider that fails stops
   * construction before later providers are asked for anything.
   */
  @Override
  public StackInboxViewModel get() {
    // A new StackInboxViewModel is created on every call; this factory keeps no instance of its
    // own.
    return newInstance(experimentBucketProvider.get(), pagerShouldLoadCheckerProvider.get(), stackRepoProvider.get(), emptyCaseNavigationUsecaseProvider.get(), countRepoProvider.get(), calroNoUseCaseProvider.get(), preferenceProvider.get(), inboxSortingCaseProvider.get(), inboxStackPremiumPitchCaseProvider.get(), stackRedirectionStateProvider.get(), premiumPitchUseCaseProvider.get(), profileDetailRepoProvider.get());
  }
}
