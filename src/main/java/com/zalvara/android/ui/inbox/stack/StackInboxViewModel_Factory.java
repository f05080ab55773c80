/*
 * Builds StackInboxViewModel instances on demand from twelve javax.inject providers, one for each
 * constructor dependency. The constructor and create only store the providers. Nothing is resolved
 * until get() runs; get() then asks each provider once and passes the results through newInstance
 * into the view model constructor. newInstance is static and takes already resolved objects, so
 * code that holds the dependencies can build the view model without any provider. Every field is
 * final and there is no other state, so one factory can hand out any number of view models.
 */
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

import javax.inject.Provider;

import app.di.switcher.StackRedirectionHolder;

public final class StackInboxViewModel_Factory implements Factory<StackInboxViewModel> {
  /**
   * Each field holds a provider rather than a value, so resolving the dependency waits until
   * get(). The field names follow newInstance's parameter names, not the types. For example,
   * inboxSortingCaseProvider yields a CalroNoBucketCheck and inboxStackPremiumPitchCaseProvider
   * yields a CalroNoBucketGate.
   */
  private final Provider<ExperimentBucket> experimentBucketProvider;

  private final Provider<PaginationState> pagerShouldLoadCheckerProvider;

  private final Provider<IStackInbox.Repo> stackRepoProvider;

  private final Provider<InboxEmptyNavigationUseCase> emptyCaseNavigationUsecaseProvider;

  private final Provider<CountRepo> countRepoProvider;

  private final Provider<CalroNoUseCase> calroNoUseCaseProvider;

  private final Provider<IPreferenceHelper> preferenceProvider;

  private final Provider<CalroNoBucketCheck> inboxSortingCaseProvider;

  private final Provider<CalroNoBucketGate> inboxStackPremiumPitchCaseProvider;

  private final Provider<StackRedirectionHolder> stackRedirectionStateProvider;

  private final Provider<IPremiumPitchInteractor> premiumPitchUseCaseProvider;

  private final Provider<ProfileDetailRepo> profileDetailRepoProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider surfaces
   * only later, as a NullPointerException inside get().
   */
  public StackInboxViewModel_Factory(Provider<ExperimentBucket> experimentBucketProvider,
      Provider<PaginationState> pagerShouldLoadCheckerProvider,
      Provider<IStackInbox.Repo> stackRepoProvider,
      Provider<InboxEmptyNavigationUseCase> emptyCaseNavigationUsecaseProvider,
      Provider<CountRepo> countRepoProvider,
      Provider<CalroNoUseCase> calroNoUseCaseProvider,
      Provider<IPreferenceHelper> preferenceProvider,
      Provider<CalroNoBucketCheck> inboxSortingCaseProvider,
      Provider<CalroNoBucketGate> inboxStackPremiumPitchCaseProvider,
      Provider<StackRedirectionHolder> stackRedirectionStateProvider,
      Provider<IPremiumPitchInteractor> premiumPitchUseCaseProvider,
      Provider<ProfileDetailRepo> profileDetailRepoProvider) {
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
   * Static equivalent of the constructor with no extra checks or caching, so each call returns a
   * distinct factory over the same providers.
   */
  public static StackInboxViewModel_Factory create(
      Provider<ExperimentBucket> experimentBucketProvider,
      Provider<PaginationState> pagerShouldLoadCheckerProvider,
      Provider<IStackInbox.Repo> stackRepoProvider,
      Provider<InboxEmptyNavigationUseCase> emptyCaseNavigationUsecaseProvider,
      Provider<CountRepo> countRepoProvider,
      Provider<CalroNoUseCase> calroNoUseCaseProvider,
      Provider<IPreferenceHelper> preferenceProvider,
      Provider<CalroNoBucketCheck> inboxSortingCaseProvider,
      Provider<CalroNoBucketGate> inboxStackPremiumPitchCaseProvider,
      Provider<StackRedirectionHolder> stackRedirectionStateProvider,
      Provider<IPremiumPitchInteractor> premiumPitchUseCaseProvider,
      Provider<ProfileDetailRepo> profileDetailRepoProvider) {
    return new StackInboxViewModel_Factory(experimentBucketProvider, pagerShouldLoadCheckerProvider, stackRepoProvider, emptyCaseNavigationUsecaseProvider, countRepoProvider, calroNoUseCaseProvider, preferenceProvider, inboxSortingCaseProvider, inboxStackPremiumPitchCaseProvider, stackRedirectionStateProvider, premiumPitchUseCaseProvider, profileDetailRepoProvider);
  }

  /**
   * Passes its twelve arguments straight to the StackInboxViewModel constructor in the same
   * positional order. If that constructor's parameters change, this list and the resolution order
   * in get() must change with it.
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
   * Resolves all twelve providers, in field order, on every call and builds a new view model from
   * them. Whether a dependency is fresh or shared across calls depends on how each provider is
   * bound, not on anything here. If a provider throws, the exception leaves get() and no view
   * model is created.
   */
  @Override
  public StackInboxViewModel get() {
    return newInstance(experimentBucketProvider.get(), pagerShouldLoadCheckerProvider.get(), stackRepoProvider.get(), emptyCaseNavigationUsecaseProvider.get(), countRepoProvider.get(), calroNoUseCaseProvider.get(), preferenceProvider.get(), inboxSortingCaseProvider.get(), inboxStackPremiumPitchCaseProvider.get(), stackRedirectionStateProvider.get(), premiumPitchUseCaseProvider.get(), profileDetailRepoProvider.get());
  }
}
