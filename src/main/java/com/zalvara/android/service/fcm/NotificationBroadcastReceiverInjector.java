package com.zalvara.android.service.fcm;

import com.zalvara.android.data.preference.IPreferenceHelper;

import app.tracking5.NotificationTracker;

/**
 * Field injection for NotificationBroadcastReceiver; each method only assigns one package-visible
 * field.
 */
public final class NotificationBroadcastReceiverInjector implements dagger.MembersInjector<com.zalvara.android.service.fcm.NotificationBroadcastReceiver> {
  public static void injectPreferenceHelper(com.zalvara.android.service.fcm.NotificationBroadcastReceiver instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectEventTracker(com.zalvara.android.service.fcm.NotificationBroadcastReceiver instance,
      NotificationTracker eventTracker) {
    instance.tracker = eventTracker;
  }
}
