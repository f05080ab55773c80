package com.zalvara.android.ui.payment.pp2_modes.new_emi;

import dagger.internal.Factory;

import executors.AppExecutors;

import provider.Provider2;

/**
 * Dagger factory for NewEmiDelegateViewModel; it needs the Logic interface together with the app
 * executors.
 */
public final class NewEmiDelegateViewModel_Factory implements Factory<NewEmiDelegateViewModel> {
  private final Provider2<INewEmiDelegate.Logic> logicProvider;

  private final Provider2<AppExecutors> executorsProvider;

  public NewEmiDelegateViewModel_Factory(Provider2<INewEmiDelegate.Logic> logicProvider,
      Provider2<AppExecutors> executorsProvider) {
    this.logicProvider = logicProvider;
    this.executorsProvider = executorsProvider;
  }

  public static NewEmiDelegateViewModel_Factory create(
      Provider2<INewEmiDelegate.Logic> logicProvider,
      Provider2<AppExecutors> executorsProvider) {
    return new NewEmiDelegateViewModel_Factory(logicProvider, executorsProvider);
  }

  /**
   * Takes the Logic interface rather than a concrete class, so any INewEmiDelegate.Logic binding
   * can be supplied.
   */
  public static NewEmiDelegateViewModel newInstance(INewEmiDelegate.Logic logic,
      AppExecutors executors) {
    return new NewEmiDelegateViewModel(logic, executors);
  }

  @Override
  public NewEmiDelegateViewModel get() {
    return newInstance(logicProvider.get(), executorsProvider.get());
  }
}
