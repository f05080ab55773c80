/*
 * Wiring code where create() wraps a provider and newInstance() takes a ready store. get() goes
 * through newInstance, so both paths build ZalvaraMeetMissedNotification the same way.
 */
package com.zalvara.android.ui.chat.meet;

import app.notification.NotificationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ZalvaraMeetMissedNotification from one NotificationStore, asking its provider on every get
 * call.
 */
public final class ZalvaraMeetMissedNotification_Factory implements Factory<ZalvaraMeetMissedNotification> {
  /**
   * Despite the name, this supplies a NotificationStore, which becomes the constructor's only
   * argument.
   */
  private final Provider<NotificationStore> repoProvider;

  public ZalvaraMeetMissedNotification_Factory(Provider<NotificationStore> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ZalvaraMeetMissedNotification get() {
    return newInstance(repoProvider.get());
  }

  public static ZalvaraMeetMissedNotification_Factory create(Provider<NotificationStore> repoProvider) {
    return new ZalvaraMeetMissedNotification_Factory(repoProvider);
  }

  public static ZalvaraMeetMissedNotification newInstance(NotificationStore repo) {
    return new ZalvaraMeetMissedNotification(repo);
  }
}
