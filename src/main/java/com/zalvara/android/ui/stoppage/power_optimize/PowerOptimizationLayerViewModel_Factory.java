/*
 * Dagger factory for PowerOptimizationLayerViewModel. It stores providers for the tracking repo,
 * the preference helper and the SnowPlow tracking helper. On each get it resolves all three and
 * passes them to newInstance in constructor order.
 */
package com.zalvara.android.ui.stoppage.power_optimize;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerOptimizationLayerViewModel_Factory implements Factory<PowerOptimizationLayerViewModel> {
  private final Provider<IPowerOptimisationTrackingRepo> repoProvider;

  private final Provider<IPreferenceHelper> prefProvider;

  /**
   * The view model takes the concrete PowerOptimisationTrackingSnowplow class, not an interface,
   * so a test double must be that class or a subclass of it.
   */
  private final Provider<PowerOptimisationTrackingSnowplow> trackingSnowplowProvider;

  public PowerOptimizationLayerViewModel_Factory(Provider<IPowerOptimisationTrackingRepo> repoProvider,
      Provider<IPreferenceHelper> prefProvider,
      Provider<PowerOptimisationTrackingSnowplow> trackingSnowplowProvider) {
    this.repoProvider = repoProvider;
    this.prefProvider = prefProvider;
    this.trackingSnowplowProvider = trackingSnowplowProvider;
  }

  public static PowerOptimizationLayerViewModel_Factory create(
      Provider<IPowerOptimisationTrackingRepo> repoProvider,
      Provider<IPreferenceHelper> prefProvider,
      Provider<PowerOptimisationTrackingSnowplow> trackingSnowplowProvider) {
    return new PowerOptimizationLayerViewModel_Factory(repoProvider, prefProvider, trackingSnowplowProvider);
  }

  public static PowerOptimizationLayerViewModel newInstance(IPowerOptimisationTrackingRepo repo,
      IPreferenceHelper pref, PowerOptimisationTrackingSnowplow trackingSnowplow) {
    return new PowerOptimizationLayerViewModel(repo, pref, trackingSnowplow);
  }

  @Override
  public PowerOptimizationLayerViewModel get() {
    // Every call builds a new view model; any reuse across screens must come from whatever calls
    // this factory.
    return newInstance(repoProvider.get(), prefProvider.get(), trackingSnowplowProvider.get());
  }
}
