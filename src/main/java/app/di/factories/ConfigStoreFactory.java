package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatchers.AppCoroutineDispatchers;

/**
 * Supplies AppCoroutineDispatchers through RegistrationModule.provideAppCoroutineDispatchers.
 */
public final class ConfigStoreFactory implements Factory<AppCoroutineDispatchers> {
  private final RegistrationModule component;

  public ConfigStoreFactory(RegistrationModule component) {
    this.component = component;
  }

  @Override
  public AppCoroutineDispatchers get() {
    return provideConfigStore(component);
  }

  public static ConfigStoreFactory create(RegistrationModule component) {
    return new ConfigStoreFactory(component);
  }

  public static AppCoroutineDispatchers provideConfigStore(RegistrationModule instance) {
    // Throws rather than injecting null dispatchers.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCoroutineDispatchers());
  }
}
