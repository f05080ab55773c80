package com.zalvara.android.service.fcm;

import com.zalvara.android.ui.chat.meet.VoxSdkEnvironment;

import app.di.push.PushNotificationProcessor;
import app.tracking2.FalconUsecases;

/**
 * Field injection for ZalvaraFcmListenerService, called from AppInjector during onCreate; each
 * method only assigns one field.
 */
public final class ZalvaraFcmListenerServiceInjector implements
    dagger.MembersInjector<com.zalvara.android.service.fcm.ZalvaraFcmListenerService> {
  public static void injectLoginTrackingService(
      com.zalvara.android.service.fcm.ZalvaraFcmListenerService instance,
      FalconUsecases loginTrackingService) {
    instance.loginTrackingService = loginTrackingService;
  }

  public static void injectNotificationCreator(
      com.zalvara.android.service.fcm.ZalvaraFcmListenerService instance,
      com.melvozo.notificationcreator.CreatorDispatcher notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }

  public static void injectNotificationDataHandler(
      com.zalvara.android.service.fcm.ZalvaraFcmListenerService instance,
      PushNotificationProcessor notificationDataHandler) {
    instance.notificationDataHandler = notificationDataHandler;
  }

  public static void injectVoxSdkEnvironment(
      com.zalvara.android.service.fcm.ZalvaraFcmListenerService instance,
      VoxSdkEnvironment voxSdkEnvironment) {
    instance.voxSdkEnvironment = voxSdkEnvironment;
  }
}
