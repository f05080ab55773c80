/*
 * Builds a CardDetailsViewModel from an IEmiCardDetails.Logic and AppExecutors. The logic type
 * matches what NewEmiDelegateModule_ProvideEmiCardDetailsLogicCaseFactory returns, so the view
 * model can sit at the end of the chain that starts with CardDetailsRepo.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

public final class CardDetailsViewModel_Factory implements Factory<CardDetailsViewModel> {
  private final Provider<IEmiCardDetails.Logic> logicProvider;

  private final Provider<AppExecutors> executorsProvider;

  public CardDetailsViewModel_Factory(Provider<IEmiCardDetails.Logic> logicProvider,
      Provider<AppExecutors> executorsProvider) {
    this.logicProvider = logicProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public CardDetailsViewModel get() {
    // Both providers are called on every get(), logic first, and newInstance always uses new, so
    // each call returns a separate view model.
    return newInstance(logicProvider.get(), executorsProvider.get());
  }

  public static CardDetailsViewModel_Factory create(Provider<IEmiCardDetails.Logic> logicProvider,
      Provider<AppExecutors> executorsProvider) {
    return new CardDetailsViewModel_Factory(logicProvider, executorsProvider);
  }

  public static CardDetailsViewModel newInstance(IEmiCardDetails.Logic logic,
      AppExecutors executors) {
    return new CardDetailsViewModel(logic, executors);
  }
}
