/*
 * Holds one javax.inject Provider for each of the four fields that ZalvaraFcmListenerService
 * reads. injectMembers asks each provider for a value and assigns the results in a fixed order:
 * login tracking, notification creator, notification data handler, then the chat environment.
 * create is a static factory that only wraps the constructor, and each static per-field method can
 * set its field without the others.
 */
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
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again, and each
   * provider's scope decides whether services share instances.
   */
  private final javax.inject.Provider<FalconUsecases> loginTrackingServiceProvider;
  private final javax.inject.Provider<com.melvozo.notificationcreator.CreatorDispatcher> notificationCreatorProvider;
  private final javax.inject.Provider<PushNotificationProcessor> notificationDataHandlerProvider;
  private final javax.inject.Provider<VoxSdkEnvironment> voxSdkEnvironmentProvider;

  /**
   * No null check is done, so a null provider fails only when injectMembers calls get on it.
   */
  public ZalvaraFcmListenerServiceInjector(javax.inject.Provider<FalconUsecases> loginTrackingServiceProvider,
      javax.inject.Provider<com.melvozo.notificationcreator.CreatorDispatcher> notificationCreatorProvider,
      javax.inject.Provider<PushNotificationProcessor> notificationDataHandlerProvider,
      javax.inject.Provider<VoxSdkEnvironment> voxSdkEnvironmentProvider) {
    this.loginTrackingServiceProvider = loginTrackingServiceProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.notificationDataHandlerProvider = notificationDataHandlerProvider;
    this.voxSdkEnvironmentProvider = voxSdkEnvironmentProvider;
  }

  public static dagger.MembersInjector<com.zalvara.android.service.fcm.ZalvaraFcmListenerService> create(javax.inject.Provider<FalconUsecases> loginTrackingServiceProvider,
      javax.inject.Provider<com.melvozo.notificationcreator.CreatorDispatcher> notificationCreatorProvider,
      javax.inject.Provider<PushNotificationProcessor> notificationDataHandlerProvider,
      javax.inject.Provider<VoxSdkEnvironment> voxSdkEnvironmentProvider) {
    return new ZalvaraFcmListenerServiceInjector(loginTrackingServiceProvider, notificationCreatorProvider, notificationDataHandlerProvider, voxSdkEnvironmentProvider);
  }

  @Override
  public void injectMembers(com.zalvara.android.service.fcm.ZalvaraFcmListenerService instance) {
    // No assignment depends on another field, so the order of these calls does not change the
    // result.
    injectLoginTrackingService(instance, loginTrackingServiceProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
    injectNotificationDataHandler(instance, notificationDataHandlerProvider.get());
    injectVoxSdkEnvironment(instance, voxSdkEnvironmentProvider.get());
  }

  public static void injectLoginTrackingService(
      com.zalvara.android.service.fcm.ZalvaraFcmListenerService instance,
      FalconUsecases loginTrackingService) {
    // The service's fields are package-private, which is why this class must stay in the same
    // package.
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
