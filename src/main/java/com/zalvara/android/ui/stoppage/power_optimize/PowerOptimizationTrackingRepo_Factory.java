/*
 * Dagger factory that builds a PowerOptimizationTrackingRepo from a PowerOptimisationApi provider,
 * resolving the API again on every get call.
 */
package com.zalvara.android.ui.stoppage.power_optimize;

import com.zalvara.android.ui.stoppage.power_optimize.api.PowerOptimisationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerOptimizationTrackingRepo_Factory implements Factory<PowerOptimizationTrackingRepo> {
  private final Provider<PowerOptimisationApi> apiClientProvider;

  public PowerOptimizationTrackingRepo_Factory(Provider<PowerOptimisationApi> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static PowerOptimizationTrackingRepo_Factory create(
      Provider<PowerOptimisationApi> apiClientProvider) {
    return new PowerOptimizationTrackingRepo_Factory(apiClientProvider);
  }

  public static PowerOptimizationTrackingRepo newInstance(PowerOptimisationApi apiClient) {
    return new PowerOptimizationTrackingRepo(apiClient);
  }

  @Override
  public PowerOptimizationTrackingRepo get() {
    // The settings module factory in the di package takes a Provider of this concrete repo type
    // and exposes the repo as IPowerOptimisationTrackingRepo.
    return newInstance(apiClientProvider.get());
  }
}
