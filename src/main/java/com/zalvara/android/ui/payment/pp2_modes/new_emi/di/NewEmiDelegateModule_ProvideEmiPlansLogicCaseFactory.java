/*
 * Builds the IEmitPlans.Logic binding by giving an EmiPlansLogicCases from its provider to
 * NewEmiDelegateModule.provideEmiPlansLogic. get() and the static proxy share one path, so the
 * module call lives only in the proxy.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.di;

import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans.EmiPlansLogicCases;
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans.IEmitPlans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewEmiDelegateModule_ProvideEmiPlansLogicCaseFactory implements Factory<IEmitPlans.Logic> {
  private final NewEmiDelegateModule module;

  private final Provider<EmiPlansLogicCases> logicCasesProvider;

  /**
   * Keeps both references without calling them, so the logic cases are not built until get().
   */
  public NewEmiDelegateModule_ProvideEmiPlansLogicCaseFactory(NewEmiDelegateModule module,
      Provider<EmiPlansLogicCases> logicCasesProvider) {
    this.module = module;
    this.logicCasesProvider = logicCasesProvider;
  }

  @Override
  public IEmitPlans.Logic get() {
    // Each call requests a value from the provider before the module call.
    return proxyProvideEmiPlansLogicCase(module, logicCasesProvider.get());
  }

  public static NewEmiDelegateModule_ProvideEmiPlansLogicCaseFactory create(NewEmiDelegateModule module,
      Provider<EmiPlansLogicCases> logicCasesProvider) {
    return new NewEmiDelegateModule_ProvideEmiPlansLogicCaseFactory(module, logicCasesProvider);
  }

  /**
   * A null from provideEmiPlansLogic makes the precondition throw NullPointerException.
   */
  public static IEmitPlans.Logic proxyProvideEmiPlansLogicCase(NewEmiDelegateModule instance,
      EmiPlansLogicCases logicCases) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideEmiPlansLogic(logicCases));
  }
}
