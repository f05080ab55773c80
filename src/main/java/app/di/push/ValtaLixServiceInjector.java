/*
 * Injects a PushNotificationProcessor and a ShownNotificationStore into a ValtaLixService after
 * construction. injectMembers() resolves both providers and hands each value to its static setter.
 */
package app.di.push;

import com.zalvara.android.feature.push_notification.service.ValtaLixService;

import data.notification.ShownNotificationStore;

/**
 * Member injector for ValtaLixService; each static method assigns one field directly, so
 * those fields must stay non-private.
 */
public final class ValtaLixServiceInjector implements dagger.MembersInjector<ValtaLixService> {
  /**
   * Despite its name, this provider yields the PushNotificationProcessor that ends up in the
   * service's pushNotificationProcessor field.
   */
  private final javax.inject.Provider<PushNotificationProcessor> settingsProvider;
  /**
   * Yields the ShownNotificationStore, which is stored in the service's pushNotificationRepository
   * field.
   */
  private final javax.inject.Provider<ShownNotificationStore> notifierProvider;

  public ValtaLixServiceInjector(javax.inject.Provider<PushNotificationProcessor> settingsProvider,
      javax.inject.Provider<ShownNotificationStore> notifierProvider) {
    this.settingsProvider = settingsProvider;
    this.notifierProvider = notifierProvider;
  }

  public static dagger.MembersInjector<ValtaLixService> create(javax.inject.Provider<PushNotificationProcessor> settingsProvider,
      javax.inject.Provider<ShownNotificationStore> notifierProvider) {
    return new ValtaLixServiceInjector(settingsProvider, notifierProvider);
  }

  @Override
  public void injectMembers(ValtaLixService instance) {
    // The processor is resolved and set before the store. The two assignments do not depend on
    // each other.
    injectSettings(instance, settingsProvider.get());
    injectNotifier(instance, notifierProvider.get());
  }

  public static void injectSettings(ValtaLixService instance, PushNotificationProcessor settings) {
    instance.pushNotificationProcessor = settings;
  }

  public static void injectNotifier(ValtaLixService instance, ShownNotificationStore notifier) {
    instance.pushNotificationRepository = notifier;
  }
}
