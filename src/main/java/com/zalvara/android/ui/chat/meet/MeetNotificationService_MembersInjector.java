/*
 * Fills two fields of a MeetNotificationService that already exists, for objects Dagger does not
 * construct itself. injectMembers resolves both providers and passes the values to the static
 * setters. The setters can also be used directly with ready values. Each injectMembers call asks
 * each provider once, so the result depends on whether those bindings are scoped.
 */
package com.zalvara.android.ui.chat.meet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetNotificationService_MembersInjector implements MembersInjector<MeetNotificationService> {
  private final Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider;

  private final Provider<ZalvaraMeetMissedNotification> zalvaraMeetMissedNotificationProvider;

  public MeetNotificationService_MembersInjector(
      Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider,
      Provider<ZalvaraMeetMissedNotification> zalvaraMeetMissedNotificationProvider) {
    this.zalvaraMeetManagerProvider = zalvaraMeetManagerProvider;
    this.zalvaraMeetMissedNotificationProvider = zalvaraMeetMissedNotificationProvider;
  }

  public static MembersInjector<MeetNotificationService> create(
      Provider<IZalvaraMeetManager> zalvaraMeetManagerProvider,
      Provider<ZalvaraMeetMissedNotification> zalvaraMeetMissedNotificationProvider) {
    return new MeetNotificationService_MembersInjector(zalvaraMeetManagerProvider, zalvaraMeetMissedNotificationProvider);
  }

  @Override
  public void injectMembers(MeetNotificationService instance) {
    // The meet manager is set before the missed-call notification; a provider that throws leaves
    // the second field untouched.
    injectZalvaraMeetManager(instance, zalvaraMeetManagerProvider.get());
    injectZalvaraMeetMissedNotification(instance, zalvaraMeetMissedNotificationProvider.get());
  }

  public static void injectZalvaraMeetManager(MeetNotificationService instance,
      IZalvaraMeetManager zalvaraMeetManager) {
    // Writes the field directly, so zalvaraMeetManager in MeetNotificationService must not be
    // private; package access is enough, since both classes share a package.
    instance.zalvaraMeetManager = zalvaraMeetManager;
  }

  public static void injectZalvaraMeetMissedNotification(MeetNotificationService instance,
      ZalvaraMeetMissedNotification zalvaraMeetMissedNotification) {
    instance.zalvaraMeetMissedNotification = zalvaraMeetMissedNotification;
  }
}
