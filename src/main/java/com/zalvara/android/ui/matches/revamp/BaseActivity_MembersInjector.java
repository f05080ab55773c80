package com.zalvara.android.ui.matches.revamp;

import app.prinovan.JourneyResolver;
import app.notification.NotificationStore;
import app.tracking7.TrackerManager;

/**
 * Field injectors for BaseActivity; each method only assigns a field and must run before the field
 * is read.
 */
public final class BaseActivity_MembersInjector implements dagger.MembersInjector<BaseActivity> {
  public static void injectPrinoVanFactory(BaseActivity instance, JourneyResolver prinoVanFactory
      ) {
    instance.prinoVanFactory = prinoVanFactory;
  }

  public static void injectRepo(BaseActivity instance, NotificationStore repo) {
    instance.repo = repo;
  }

  public static void injectTrackerManager(BaseActivity instance, TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
