/*
 * Injects BaseActivity's trackerManager field: injectMembers resolves the TrackerManager provider
 * once per call, and injectTrackerManager assigns the result directly to the package-private
 * field.
 */
package com.zalvara.android.ui.base;

import app.tracking7.TrackerManager;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final javax.inject.Provider<TrackerManager> trackerManagerProvider;

  public BaseActivity_MembersInjector(javax.inject.Provider<TrackerManager> trackerManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
  }

  public static dagger.MembersInjector<BaseActivity> create(javax.inject.Provider<TrackerManager> trackerManagerProvider) {
    return new BaseActivity_MembersInjector(trackerManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectTrackerManager(instance, trackerManagerProvider.get());
  }

  /**
   * Static, so the field can be set without a MembersInjector instance; it overwrites any earlier
   * value.
   */
  public static void injectTrackerManager(BaseActivity instance, TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
