package app.di.push;

import com.zalvara.android.feature.push_notification.service.ValtaLixService;

import data.notification.ShownNotificationStore;

/**
 * Member injector for ValtaLixService; each static method assigns one field directly, so
 * those fields must stay non-private.
 */
public final class ValtaLixServiceInjector implements dagger.MembersInjector<ValtaLixService> {
  public static void injectSettings(ValtaLixService instance, PushNotificationProcessor settings) {
    instance.settings = settings;
  }

  public static void injectNotifier(ValtaLixService instance, ShownNotificationStore notifier) {
    instance.notifier = notifier;
  }
}
