package com.zalvara.android.ui.base;

import app.tracking7.TrackerManager;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Assigns the package-private field directly, so that field must stay non-private.
   */
  public static void injectTrackerManager(BaseActivity instance, TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
