/*
 * Dagger factory for RegPage1Tracker, which RegistrationModule.provideRegPage1Tracking builds from
 * DeviceConstants, a Logger, a RegistrationStateStore and a PayloadTracker. These are the same
 * four types that ApiClientFactory, CryptoFactory, AnalyticsFactory and LocalStoreFactory produce.
 * Each get() resolves all four providers and passes the values in parameter order.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import device.DeviceConstants;

import javax.inject.Provider;

import logging.Logger;

import app.registration.data.RegistrationStateStore;

import app.tracking3.PayloadTracker;
import app.tracking3.RegPage1Tracker;

public final class ProfileRepositoryFactory implements Factory<RegPage1Tracker> {
  private final RegistrationModule component;

  /**
   * The provider fields go to provideRegPage1Tracking in declaration order: api, session,
   * analytics, then localStore.
   */
  private final Provider<DeviceConstants> apiProvider;

  private final Provider<Logger> sessionProvider;

  private final Provider<RegistrationStateStore> analyticsProvider;

  private final Provider<PayloadTracker> localStoreProvider;

  public ProfileRepositoryFactory(RegistrationModule component,
      Provider<DeviceConstants> apiProvider, Provider<Logger> sessionProvider,
      Provider<RegistrationStateStore> analyticsProvider,
      Provider<PayloadTracker> localStoreProvider) {
    this.component = component;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public RegPage1Tracker get() {
    // All four providers are called on every get(); if one throws, no tracker is built.
    return provideProfileRepository(component, apiProvider.get(), sessionProvider.get(), analyticsProvider.get(), localStoreProvider.get());
  }

  public static ProfileRepositoryFactory create(RegistrationModule component,
      Provider<DeviceConstants> apiProvider, Provider<Logger> sessionProvider,
      Provider<RegistrationStateStore> analyticsProvider,
      Provider<PayloadTracker> localStoreProvider) {
    return new ProfileRepositoryFactory(component, apiProvider, sessionProvider, analyticsProvider, localStoreProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null tracker.
   */
  public static RegPage1Tracker provideProfileRepository(RegistrationModule instance,
      DeviceConstants api, Logger session, RegistrationStateStore analytics,
      PayloadTracker localStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegPage1Tracking(api, session, analytics, localStore));
  }
}
