/*
 * Fills the injectable fields of PowerOptimizeLayerActivity after the activity object already
 * exists, because Android constructs activities itself. injectMembers runs three steps in order:
 * the base-class TrackerManager step through BaseActivity_MembersInjector, this class's own
 * TrackerManager step, then the ViewModelProvider.Factory field. The static inject methods let a
 * component set a single field without a whole injector instance.
 */
package com.zalvara.android.ui.stoppage.power_optimize;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.matches.revamp.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.tracking7.TrackerManager;

public final class PowerOptimizeLayerActivity_MembersInjector implements MembersInjector<PowerOptimizeLayerActivity> {
  private final Provider<TrackerManager> trackerManagerProvider;

  /**
   * Two TrackerManager providers are kept, one for each injection step. The base-class injector
   * uses the first and this class's injectTrackerManager uses the second.
   */
  private final Provider<TrackerManager> trackerManagerProvider2;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PowerOptimizeLayerActivity_MembersInjector(
      Provider<TrackerManager> trackerManagerProvider,
      Provider<TrackerManager> trackerManagerProvider2,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
    this.trackerManagerProvider2 = trackerManagerProvider2;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PowerOptimizeLayerActivity> create(
      Provider<TrackerManager> trackerManagerProvider,
      Provider<TrackerManager> trackerManagerProvider2,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PowerOptimizeLayerActivity_MembersInjector(trackerManagerProvider, trackerManagerProvider2, viewModelFactoryProvider);
  }

  public static void injectTrackerManager(PowerOptimizeLayerActivity instance,
      TrackerManager trackerManager) {
    // The field is assigned directly, so it must stay visible to this package and cannot be made
    // private.
    instance.trackerManager = trackerManager;
  }

  public static void injectViewModelFactory(PowerOptimizeLayerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PowerOptimizeLayerActivity instance) {
    BaseActivity_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    // This runs after the base-class step, so if both steps write the same field, this value is
    // the one that remains.
    injectTrackerManager(instance, trackerManagerProvider2.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
