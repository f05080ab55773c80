/*
 * Supplies LoginViewModel to Dagger: get resolves the LoginSessionStore, TrackingDispatcher,
 * AppExecutors and AchievementLoginTracker providers and passes them, in that order, through
 * newInstance to the constructor.
 */
package app.login;

import app.tracking2.TrackingDispatcher;
import executors.AppExecutors;
import achievement.AchievementLoginTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoginViewModel, combining the session store, tracking dispatcher, executors
 * and login achievement tracker.
 */
public final class ServiceBundleFactory implements Factory<LoginViewModel> {
  /**
   * Generic provider names hide their types: firstProvider yields the LoginSessionStore,
   * dataProvider the TrackingDispatcher, storeProvider the AppExecutors and trackerProvider the
   * AchievementLoginTracker.
   */
  private final Provider<LoginSessionStore> firstProvider;

  private final Provider<TrackingDispatcher> dataProvider;

  private final Provider<AppExecutors> storeProvider;

  private final Provider<AchievementLoginTracker> trackerProvider;

  public ServiceBundleFactory(Provider<LoginSessionStore> firstProvider,
      Provider<TrackingDispatcher> dataProvider, Provider<AppExecutors> storeProvider,
      Provider<AchievementLoginTracker> trackerProvider) {
    this.firstProvider = firstProvider;
    this.dataProvider = dataProvider;
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ServiceBundleFactory create(Provider<LoginSessionStore> firstProvider,
      Provider<TrackingDispatcher> dataProvider, Provider<AppExecutors> storeProvider,
      Provider<AchievementLoginTracker> trackerProvider) {
    return new ServiceBundleFactory(firstProvider, dataProvider, storeProvider, trackerProvider);
  }

  /**
   * Lets callers build a LoginViewModel from values already in hand; the four arguments go to the
   * constructor unchanged and in the same order.
   */
  public static LoginViewModel newInstance(LoginSessionStore first, TrackingDispatcher data,
      AppExecutors store, AchievementLoginTracker tracker) {
    return new LoginViewModel(first, data, store, tracker);
  }

  @Override
  public LoginViewModel get() {
    // Resolves all four providers on every call, so each LoginViewModel is a new instance.
    return newInstance(firstProvider.get(), dataProvider.get(), storeProvider.get(), trackerProvider.get());
  }
}
