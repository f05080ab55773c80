/*
 * A Dagger members injector for NotificationBroadcastReceiver. It keeps one Provider per
 * dependency, and injectMembers asks each provider for a value and writes it straight into the
 * receiver's package-private fields. The static inject methods can set one field without the
 * other.
 */
package com.zalvara.android.service.fcm;

import com.zalvara.android.data.preference.IPreferenceHelper;

import app.tracking5.NotificationTracker;

public final class NotificationBroadcastReceiverInjector implements dagger.MembersInjector<com.zalvara.android.service.fcm.NotificationBroadcastReceiver> {
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<NotificationTracker> eventTrackerProvider;

  /**
   * No null check is done here, so a null provider fails only when injectMembers calls get.
   */
  public NotificationBroadcastReceiverInjector(javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<NotificationTracker> eventTrackerProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static dagger.MembersInjector<com.zalvara.android.service.fcm.NotificationBroadcastReceiver> create(javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<NotificationTracker> eventTrackerProvider) {
    return new NotificationBroadcastReceiverInjector(preferenceHelperProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(com.zalvara.android.service.fcm.NotificationBroadcastReceiver instance) {
    // get is called on every injection, so the provider's scope decides whether receivers share
    // one instance.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectPreferenceHelper(com.zalvara.android.service.fcm.NotificationBroadcastReceiver instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectEventTracker(com.zalvara.android.service.fcm.NotificationBroadcastReceiver instance,
      NotificationTracker eventTracker) {
    // The event tracker provider fills the field named tracker.
    instance.tracker = eventTracker;
  }
}
