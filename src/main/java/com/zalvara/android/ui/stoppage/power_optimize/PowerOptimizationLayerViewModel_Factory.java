package com.zalvara.android.ui.stoppage.power_optimize;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Builds PowerOptimizationLayerViewModel from the repo, preference helper and snowplow tracking
 * providers.
 */
public final class PowerOptimizationLayerViewModel_Factory implements Factory<PowerOptimizationLayerViewModel> {
  private final Provider2<IPowerOptimisationTrackingRepo> repoProvider;

  private final Provider2<IPreferenceHelper> prefProvider;

  private final Provider2<PowerOptimisationTrackingSnowplow> trackingSnowplowProvider;

  public PowerOptimizationLayerViewModel_Factory(Provider2<IPowerOptimisationTrackingRepo> repoProvider,
      Provider2<IPreferenceHelper> prefProvider,
      Provider2<PowerOptimisationTrackingSnowplow> trackingSnowplowProvider) {
    this.repoProvider = repoProvider;
    this.prefProvider = prefProvider;
    this.trackingSnowplowProvider = trackingSnowplowProvider;
  }

  public static PowerOptimizationLayerViewModel_Factory create(
      Provider2<IPowerOptimisationTrackingRepo> repoProvider,
      Provider2<IPreferenceHelper> prefProvider,
      Provider2<PowerOptimisationTrackingSnowplow> trackingSnowplowProvider) {
    return new PowerOptimizationLayerViewModel_Factory(repoProvider, prefProvider, trackingSnowplowProvider);
  }

  public static PowerOptimizationLayerViewModel newInstance(IPowerOptimisationTrackingRepo repo,
      IPreferenceHelper pref, PowerOptimisationTrackingSnowplow trackingSnowplow) {
    return new PowerOptimizationLayerViewModel(repo, pref, trackingSnowplow);
  }

  @Override
  public PowerOptimizationLayerViewModel get() {
    // A new view model is built on every call. Nothing here caches or reuses an instance.
    return newInstance(repoProvider.get(), prefProvider.get(), trackingSnowplowProvider.get());
  }
}
