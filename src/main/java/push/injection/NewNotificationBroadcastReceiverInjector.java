package push.injection;

import app.notification.NotificationStore;
import app.tracking5.NotificationTracker;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.service.fcm.NewNotificationBroadcastReceiver;

import dagger.MembersInjector;

/**
 * Injects tracking, preferences and the notification store into the receiver by direct field
 * assignment.
 */
public final class NewNotificationBroadcastReceiverInjector implements MembersInjector<NewNotificationBroadcastReceiver> {
  /**
   * Parameter name kept from the field name; it takes any NotificationTracker.
   */
  public static void injectNotificationTrackingSnowplow(NewNotificationBroadcastReceiver instance,
      NotificationTracker notificationTrackingSnowplow) {
    instance.notificationTrackingSnowplow = notificationTrackingSnowplow;
  }

  public static void injectPreferenceHelper(NewNotificationBroadcastReceiver instance,
      IPreferenceHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectRepo(NewNotificationBroadcastReceiver instance, NotificationStore repo) {
    instance.repo = repo;
  }
}
