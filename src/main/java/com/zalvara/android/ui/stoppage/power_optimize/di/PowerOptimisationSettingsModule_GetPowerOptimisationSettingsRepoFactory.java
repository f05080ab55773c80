/*
 * Backs the IPowerOptimisationTrackingRepo binding that PowerOptimisationSettingsModule declares.
 * get resolves the concrete PowerOptimizationTrackingRepo, passes it to the module's
 * getPowerOptimisationSettingsRepo, and returns that method's result. The module is held as a
 * plain object rather than behind a provider, so every call goes through the same module instance.
 */
package com.zalvara.android.ui.stoppage.power_optimize.di;

import com.zalvara.android.ui.stoppage.power_optimize.IPowerOptimisationTrackingRepo;
import com.zalvara.android.ui.stoppage.power_optimize.PowerOptimizationTrackingRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowerOptimisationSettingsModule_GetPowerOptimisationSettingsRepoFactory implements Factory<IPowerOptimisationTrackingRepo> {
  /**
   * Kept as a direct reference because the binding method is an instance method on the module, not
   * a static one.
   */
  private final PowerOptimisationSettingsModule module;

  private final Provider<PowerOptimizationTrackingRepo> repoProvider;

  public PowerOptimisationSettingsModule_GetPowerOptimisationSettingsRepoFactory(
      PowerOptimisationSettingsModule module,
      Provider<PowerOptimizationTrackingRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  public static PowerOptimisationSettingsModule_GetPowerOptimisationSettingsRepoFactory create(
      PowerOptimisationSettingsModule module,
      Provider<PowerOptimizationTrackingRepo> repoProvider) {
    return new PowerOptimisationSettingsModule_GetPowerOptimisationSettingsRepoFactory(module, repoProvider);
  }

  public static IPowerOptimisationTrackingRepo getPowerOptimisationSettingsRepo(
      PowerOptimisationSettingsModule instance, PowerOptimizationTrackingRepo repo) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned, so every caller
    // of the binding gets it that way.
    return Preconditions.checkNotNullFromProvides(instance.getPowerOptimisationSettingsRepo(repo));
  }

  @Override
  public IPowerOptimisationTrackingRepo get() {
    // If the module method returns null, the check throws at this point instead of letting null
    // reach an injection site.
    return getPowerOptimisationSettingsRepo(module, repoProvider.get());
  }
}
