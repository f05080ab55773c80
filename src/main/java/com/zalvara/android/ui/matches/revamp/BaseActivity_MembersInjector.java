/*
 * Sets three fields on an existing BaseActivity from javax.inject providers: prinoVanFactory, repo
 * and trackerManager. create only wraps the providers. injectMembers calls get once on each
 * provider and assigns the results through the static inject methods, in that fixed order. Each
 * static method can also be called alone.
 */
package com.zalvara.android.ui.matches.revamp;

import app.prinovan.JourneyResolver;
import app.notification.NotificationStore;
import app.tracking7.TrackerManager;

public final class BaseActivity_MembersInjector implements dagger.MembersInjector<BaseActivity> {
  /**
   * Supplies the JourneyResolver that ends up in the field prinoVanFactory.
   */
  private final javax.inject.Provider<JourneyResolver> prinoVanFactoryProvider;
  private final javax.inject.Provider<NotificationStore> repoProvider;
  private final javax.inject.Provider<TrackerManager> trackerManagerProvider;

  public BaseActivity_MembersInjector(javax.inject.Provider<JourneyResolver> prinoVanFactoryProvider,
      javax.inject.Provider<NotificationStore> repoProvider,
      javax.inject.Provider<TrackerManager> trackerManagerProvider) {
    this.prinoVanFactoryProvider = prinoVanFactoryProvider;
    this.repoProvider = repoProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  public static dagger.MembersInjector<BaseActivity> create(javax.inject.Provider<JourneyResolver> prinoVanFactoryProvider,
      javax.inject.Provider<NotificationStore> repoProvider,
      javax.inject.Provider<TrackerManager> trackerManagerProvider) {
    return new BaseActivity_MembersInjector(prinoVanFactoryProvider, repoProvider, trackerManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPrinoVanFactory(instance, prinoVanFactoryProvider.get());
    injectRepo(instance, repoProvider.get());
    injectTrackerManager(instance, trackerManagerProvider.get());
  }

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
