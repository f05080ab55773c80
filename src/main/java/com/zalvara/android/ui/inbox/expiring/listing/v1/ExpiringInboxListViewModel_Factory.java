package com.zalvara.android.ui.inbox.expiring.listing.v1;

import com.zalvara.android.data.preference.PremiumMessageProvider;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestUseCase;
import com.zalvara.android.ui.inbox.expiring.IExpiringInterestRepo;

import dagger.internal.Factory;

import providers.Provider2;

/**
 * Builds a new ExpiringInboxListViewModel on each get(); nothing here caches the result, so reuse
 * depends on whoever calls it.
 */
public final class ExpiringInboxListViewModel_Factory implements Factory<ExpiringInboxListViewModel> {
  private final Provider2<ExpiringInterestUseCase> useCaseProvider;

  private final Provider2<ExpiringInterestCase> expiringInterestCaseProvider;

  private final Provider2<PremiumMessageProvider> premiumMessageProvider;

  private final Provider2<IExpiringInterestRepo> expiringInterestRepoProvider;

  public ExpiringInboxListViewModel_Factory(Provider2<ExpiringInterestUseCase> useCaseProvider,
      Provider2<ExpiringInterestCase> expiringInterestCaseProvider,
      Provider2<PremiumMessageProvider> premiumMessageProvider,
      Provider2<IExpiringInterestRepo> expiringInterestRepoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.expiringInterestCaseProvider = expiringInterestCaseProvider;
    this.premiumMessageProvider = premiumMessageProvider;
    this.expiringInterestRepoProvider = expiringInterestRepoProvider;
  }

  /**
   * All four dependencies are fetched in constructor order at each call, so one view model needs
   * four provider lookups.
   */
  @Override
  public ExpiringInboxListViewModel get() {
    return newInstance(useCaseProvider.get(), expiringInterestCaseProvider.get(), premiumMessageProvider.get(), expiringInterestRepoProvider.get());
  }

  public static ExpiringInboxListViewModel_Factory create(
      Provider2<ExpiringInterestUseCase> useCaseProvider,
      Provider2<ExpiringInterestCase> expiringInterestCaseProvider,
      Provider2<PremiumMessageProvider> premiumMessageProvider,
      Provider2<IExpiringInterestRepo> expiringInterestRepoProvider) {
    return new ExpiringInboxListViewModel_Factory(useCaseProvider, expiringInterestCaseProvider, premiumMessageProvider, expiringInterestRepoProvider);
  }

  /**
   * Static builder for callers that already hold the four dependencies; parameter order must match
   * the view model constructor, since it forwards them unchanged.
   */
  public static ExpiringInboxListViewModel newInstance(ExpiringInterestUseCase useCase,
      ExpiringInterestCase expiringInterestCase, PremiumMessageProvider premiumMessageProvider,
      IExpiringInterestRepo expiringInterestRepo) {
    return new ExpiringInboxListViewModel(useCase, expiringInterestCase, premiumMessageProvider, expiringInterestRepo);
  }
}
