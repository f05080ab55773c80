/*
 * Dagger members injector for NewNotificationBroadcastReceiver. On each injectMembers call it
 * resolves a NotificationTracker, an IPreferenceHelper and a NotificationStore, in that order, and
 * writes them into the receiver's notificationTrackingSnowplow, prefs and repo fields through
 * public static setters that can also be used on their own.
 */
package push.injection;

import app.notification.NotificationStore;
import app.tracking5.NotificationTracker;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.service.fcm.NewNotificationBroadcastReceiver;

import dagger.MembersInjector;

public final class NewNotificationBroadcastReceiverInjector implements MembersInjector<NewNotificationBroadcastReceiver> {
  private final javax.inject.Provider<NotificationTracker> notificationTrackingSnowplowProvider;
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;
  private final javax.inject.Provider<NotificationStore> repoProvider;

  public NewNotificationBroadcastReceiverInjector(javax.inject.Provider<NotificationTracker> notificationTrackingSnowplowProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<NotificationStore> repoProvider) {
    this.notificationTrackingSnowplowProvider = notificationTrackingSnowplowProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.repoProvider = repoProvider;
  }

  public static dagger.MembersInjector<NewNotificationBroadcastReceiver> create(javax.inject.Provider<NotificationTracker> notificationTrackingSnowplowProvider,
      javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<NotificationStore> repoProvider) {
    return new NewNotificationBroadcastReceiverInjector(notificationTrackingSnowplowProvider, preferenceHelperProvider, repoProvider);
  }

  /**
   * Three providers, three fields; nothing is cached on the injector, so a second call assigns
   * newly resolved values.
   */
  @Override
  public void injectMembers(NewNotificationBroadcastReceiver instance) {
    injectNotificationTrackingSnowplow(instance, notificationTrackingSnowplowProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectNotificationTrackingSnowplow(NewNotificationBroadcastReceiver instance,
      NotificationTracker notificationTrackingSnowplow) {
    instance.notificationTrackingSnowplow = notificationTrackingSnowplow;
  }

  /**
   * The method is named for the preference helper but assigns the receiver's prefs field.
   */
  public static void injectPreferenceHelper(NewNotificationBroadcastReceiver instance,
      IPreferenceHelper prefs) {
    instance.prefs = prefs;
  }

  /**
   * The NotificationStore is stored in a field named repo.
   */
  public static void injectRepo(NewNotificationBroadcastReceiver instance, NotificationStore repo) {
    instance.repo = repo;
  }
}
