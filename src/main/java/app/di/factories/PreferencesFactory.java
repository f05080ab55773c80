/*
 * Dagger factory for DeviceCountryDetector; get() resolves the Android Context, passes it to
 * RegistrationModule.provideCountryDetector, and null-checks the result.
 */
package app.di.factories;

import android.content.Context;

import country.DeviceCountryDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory<DeviceCountryDetector> {
  private final RegistrationModule component;

  /**
   * The Context is fetched on every get() and is not captured at construction, so the factory
   * holds only the provider.
   */
  private final Provider<Context> contextProvider;

  public PreferencesFactory(RegistrationModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceCountryDetector get() {
    return providePreferences(component, contextProvider.get());
  }

  public static PreferencesFactory create(RegistrationModule component,
      Provider<Context> contextProvider) {
    return new PreferencesFactory(component, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns no detector.
   */
  public static DeviceCountryDetector providePreferences(RegistrationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryDetector(context));
  }
}
