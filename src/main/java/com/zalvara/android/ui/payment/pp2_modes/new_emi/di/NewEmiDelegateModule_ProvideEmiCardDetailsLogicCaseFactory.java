/*
 * Adapts a CardDetailsLogicCases into the IEmiCardDetails.Logic binding through
 * NewEmiDelegateModule.provideCardDetailsLogic. Each get() asks the provider for a value and
 * passes it to the static proxy, so this class caches nothing.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.di;

import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details.CardDetailsLogicCases;
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details.IEmiCardDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewEmiDelegateModule_ProvideEmiCardDetailsLogicCaseFactory implements Factory<IEmiCardDetails.Logic> {
  /**
   * Same module instance for every get() call.
   */
  private final NewEmiDelegateModule module;

  private final Provider<CardDetailsLogicCases> logicCasesProvider;

  public NewEmiDelegateModule_ProvideEmiCardDetailsLogicCaseFactory(NewEmiDelegateModule module,
      Provider<CardDetailsLogicCases> logicCasesProvider) {
    this.module = module;
    this.logicCasesProvider = logicCasesProvider;
  }

  @Override
  public IEmiCardDetails.Logic get() {
    return proxyProvideEmiCardDetailsLogicCase(module, logicCasesProvider.get());
  }

  /**
   * Works like the constructor: the provider is not called until get(), so creating the factory
   * resolves nothing.
   */
  public static NewEmiDelegateModule_ProvideEmiCardDetailsLogicCaseFactory create(
      NewEmiDelegateModule module, Provider<CardDetailsLogicCases> logicCasesProvider) {
    return new NewEmiDelegateModule_ProvideEmiCardDetailsLogicCaseFactory(module, logicCasesProvider);
  }

  /**
   * Lets code that holds a module and a CardDetailsLogicCases build the binding without a factory;
   * a null from the module throws NullPointerException here.
   */
  public static IEmiCardDetails.Logic proxyProvideEmiCardDetailsLogicCase(
      NewEmiDelegateModule instance, CardDetailsLogicCases logicCases) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDetailsLogic(logicCases));
  }
}
