/*
 * Builds ExpiringInboxListViewModel instances for Dagger's Factory contract. The four providers,
 * captured by the constructor or by create, are resolved on each get() call and passed to
 * newInstance, which calls the view model's constructor. Nothing is cached here, so each get()
 * produces a separate view model.
 */
package com.zalvara.android.ui.inbox.expiring.listing.v1;

import com.zalvara.android.data.preference.PremiumMessageProvider;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestUseCase;
import com.zalvara.android.ui.inbox.expiring.IExpiringInterestRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiringInboxListViewModel_Factory implements Factory<ExpiringInboxListViewModel> {
  private final Provider<ExpiringInterestUseCase> useCaseProvider;

  private final Provider<ExpiringInterestCase> expiringInterestCaseProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, but it still holds a
   * provider whose get() returns a PremiumMessageProvider.
   */
  private final Provider<PremiumMessageProvider> premiumMessageProvider;

  private final Provider<IExpiringInterestRepo> expiringInterestRepoProvider;

  public ExpiringInboxListViewModel_Factory(Provider<ExpiringInterestUseCase> useCaseProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      Provider<PremiumMessageProvider> premiumMessageProvider,
      Provider<IExpiringInterestRepo> expiringInterestRepoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.expiringInterestCaseProvider = expiringInterestCaseProvider;
    this.premiumMessageProvider = premiumMessageProvider;
    this.expiringInterestRepoProvider = expiringInterestRepoProvider;
  }

  /**
   * Arguments are evaluated left to right: use case, interest case, premium message provider, then
   * repo. If any provider throws, no view model is built and later providers are not queried.
   */
  @Override
  public ExpiringInboxListViewModel get() {
    return newInstance(useCaseProvider.get(), expiringInterestCaseProvider.get(), premiumMessageProvider.get(), expiringInterestRepoProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor; it only wraps the providers
   * and resolves none of them.
   */
  public static ExpiringInboxListViewModel_Factory create(
      Provider<ExpiringInterestUseCase> useCaseProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      Provider<PremiumMessageProvider> premiumMessageProvider,
      Provider<IExpiringInterestRepo> expiringInterestRepoProvider) {
    return new ExpiringInboxListViewModel_Factory(useCaseProvider, expiringInterestCaseProvider, premiumMessageProvider, expiringInterestRepoProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so a caller can construct the view model
   * without any providers. Its argument order matches the view model's constructor.
   */
  public static ExpiringInboxListViewModel newInstance(ExpiringInterestUseCase useCase,
      ExpiringInterestCase expiringInterestCase, PremiumMessageProvider premiumMessageProvider,
      IExpiringInterestRepo expiringInterestRepo) {
    return new ExpiringInboxListViewModel(useCase, expiringInterestCase, premiumMessageProvider, expiringInterestRepo);
  }
}
