/*
 * Creates ExpiringInterestViewModel instances from an ExpiringInterestUseCase, an
 * ExpiringInterestCase, an IPreferenceHelper and a CountRepo. get() resolves the four providers
 * when called and newInstance performs the construction, so every call yields a new view model
 * while the factory keeps only its providers.
 */
package com.zalvara.android.ui.inbox.expiring;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.counts.CountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiringInterestViewModel_Factory implements Factory<ExpiringInterestViewModel> {
  private final Provider<ExpiringInterestUseCase> useCaseProvider;

  /**
   * ExpiringTagUseCase_Factory asks for the same ExpiringInterestCase type; whether both receive
   * one shared object depends on the binding behind the provider.
   */
  private final Provider<ExpiringInterestCase> expiringInterestCaseProvider;

  private final Provider<IPreferenceHelper> iPreferenceHelperProvider;

  private final Provider<CountRepo> countRepoProvider;

  /**
   * create takes the same four providers in the same order and simply calls this constructor.
   */
  public ExpiringInterestViewModel_Factory(Provider<ExpiringInterestUseCase> useCaseProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      Provider<IPreferenceHelper> iPreferenceHelperProvider,
      Provider<CountRepo> countRepoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.expiringInterestCaseProvider = expiringInterestCaseProvider;
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
    this.countRepoProvider = countRepoProvider;
  }

  @Override
  public ExpiringInterestViewModel get() {
    return newInstance(useCaseProvider.get(), expiringInterestCaseProvider.get(), iPreferenceHelperProvider.get(), countRepoProvider.get());
  }

  public static ExpiringInterestViewModel_Factory create(
      Provider<ExpiringInterestUseCase> useCaseProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider,
      Provider<IPreferenceHelper> iPreferenceHelperProvider,
      Provider<CountRepo> countRepoProvider) {
    return new ExpiringInterestViewModel_Factory(useCaseProvider, expiringInterestCaseProvider, iPreferenceHelperProvider, countRepoProvider);
  }

  /**
   * Parameter order must match the view model constructor; callers outside Dagger can use this
   * directly.
   */
  public static ExpiringInterestViewModel newInstance(ExpiringInterestUseCase useCase,
      ExpiringInterestCase expiringInterestCase, IPreferenceHelper iPreferenceHelper,
      CountRepo countRepo) {
    return new ExpiringInterestViewModel(useCase, expiringInterestCase, iPreferenceHelper, countRepo);
  }
}
