/*
 * Supplies the IEmitPlans.Repo binding by passing an EmiPlansRepo from its provider through
 * NewEmiDelegateModule.provideEmiPlansRepo. The factory holds only the module and the provider and
 * keeps no result between get() calls.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.di;

import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans.EmiPlansRepo;
import com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans.IEmitPlans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewEmiDelegateModule_ProvideEmiPlansRepoFactory implements Factory<IEmitPlans.Repo> {
  private final NewEmiDelegateModule module;

  /**
   * Asked once per get(); the factory does not reuse earlier repos.
   */
  private final Provider<EmiPlansRepo> repoProvider;

  public NewEmiDelegateModule_ProvideEmiPlansRepoFactory(NewEmiDelegateModule module,
      Provider<EmiPlansRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IEmitPlans.Repo get() {
    return proxyProvideEmiPlansRepo(module, repoProvider.get());
  }

  public static NewEmiDelegateModule_ProvideEmiPlansRepoFactory create(NewEmiDelegateModule module,
      Provider<EmiPlansRepo> repoProvider) {
    return new NewEmiDelegateModule_ProvideEmiPlansRepoFactory(module, repoProvider);
  }

  /**
   * Callable without a factory when an EmiPlansRepo is already at hand; a null module result
   * throws NullPointerException.
   */
  public static IEmitPlans.Repo proxyProvideEmiPlansRepo(NewEmiDelegateModule instance,
      EmiPlansRepo repo) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before callers get it.
    return Preconditions.checkNotNullFromProvides(instance.provideEmiPlansRepo(repo));
  }
}
