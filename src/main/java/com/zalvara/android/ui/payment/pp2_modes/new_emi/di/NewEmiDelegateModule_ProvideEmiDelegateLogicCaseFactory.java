/*
 * Turns a NewEmiDelegateLogicCases into the INewEmiDelegate.Logic binding via
 * NewEmiDelegateModule.provideNewEmiDelegateLogic. get() resolves the provider on every call and
 * delegates to the static proxy, so both paths run the same module call.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.di;

import com.zalvara.android.ui.payment.pp2_modes.new_emi.INewEmiDelegate;
import com.zalvara.android.ui.payment.pp2_modes.new_emi.NewEmiDelegateLogicCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewEmiDelegateModule_ProvideEmiDelegateLogicCaseFactory implements Factory<INewEmiDelegate.Logic> {
  private final NewEmiDelegateModule module;

  private final Provider<NewEmiDelegateLogicCases> logicCasesProvider;

  public NewEmiDelegateModule_ProvideEmiDelegateLogicCaseFactory(NewEmiDelegateModule module,
      Provider<NewEmiDelegateLogicCases> logicCasesProvider) {
    this.module = module;
    this.logicCasesProvider = logicCasesProvider;
  }

  @Override
  public INewEmiDelegate.Logic get() {
    // No caching: two get() calls make two provider requests and two module calls.
    return proxyProvideEmiDelegateLogicCase(module, logicCasesProvider.get());
  }

  public static NewEmiDelegateModule_ProvideEmiDelegateLogicCaseFactory create(NewEmiDelegateModule module,
      Provider<NewEmiDelegateLogicCases> logicCasesProvider) {
    return new NewEmiDelegateModule_ProvideEmiDelegateLogicCaseFactory(module, logicCasesProvider);
  }

  /**
   * Static entry point for callers that already hold the module and the logic cases;
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static INewEmiDelegate.Logic proxyProvideEmiDelegateLogicCase(NewEmiDelegateModule instance,
      NewEmiDelegateLogicCases logicCases) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewEmiDelegateLogic(logicCases));
  }
}
