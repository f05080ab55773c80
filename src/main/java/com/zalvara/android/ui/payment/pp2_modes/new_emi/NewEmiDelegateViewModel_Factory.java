/*
 * Dagger factory for NewEmiDelegateViewModel. It depends on the INewEmiDelegate.Logic interface
 * rather than on a concrete class, plus AppExecutors. get() resolves both providers and constructs
 * a new view model each time, so any sharing of view models has to happen outside this factory.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

public final class NewEmiDelegateViewModel_Factory implements Factory<NewEmiDelegateViewModel> {
  /**
   * The interface binding decides which logic implementation arrives here.
   */
  private final Provider<INewEmiDelegate.Logic> logicProvider;

  private final Provider<AppExecutors> executorsProvider;

  public NewEmiDelegateViewModel_Factory(Provider<INewEmiDelegate.Logic> logicProvider,
      Provider<AppExecutors> executorsProvider) {
    this.logicProvider = logicProvider;
    this.executorsProvider = executorsProvider;
  }

  public static NewEmiDelegateViewModel_Factory create(
      Provider<INewEmiDelegate.Logic> logicProvider,
      Provider<AppExecutors> executorsProvider) {
    return new NewEmiDelegateViewModel_Factory(logicProvider, executorsProvider);
  }

  public static NewEmiDelegateViewModel newInstance(INewEmiDelegate.Logic logic,
      AppExecutors executors) {
    return new NewEmiDelegateViewModel(logic, executors);
  }

  @Override
  public NewEmiDelegateViewModel get() {
    return newInstance(logicProvider.get(), executorsProvider.get());
  }
}
