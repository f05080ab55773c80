/*
 * Dagger factory whose get() returns the AppCoroutineDispatchers2 from
 * RegistrationModule.provideAppCoroutineDispatchers, with no inputs.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatchers.AppCoroutineDispatchers2;

public final class ConfigStoreFactory implements Factory<AppCoroutineDispatchers2> {
  private final RegistrationModule component;

  public ConfigStoreFactory(RegistrationModule component) {
    this.component = component;
  }

  @Override
  public AppCoroutineDispatchers2 get() {
    return provideConfigStore(component);
  }

  public static ConfigStoreFactory create(RegistrationModule component) {
    return new ConfigStoreFactory(component);
  }

  /**
   * Rejects a null result with NullPointerException, so callers can rely on getting a non-null
   * AppCoroutineDispatchers2.
   */
  public static AppCoroutineDispatchers2 provideConfigStore(RegistrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCoroutineDispatchers());
  }
}
