/*
 * Dagger factory that yields the RegistrationStateStore made by
 * RegistrationModule.provideRegInputDataHolder, and takes no other dependencies.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.registration.data.RegistrationStateStore;

public final class AnalyticsFactory implements Factory<RegistrationStateStore> {
  private final RegistrationModule component;

  public AnalyticsFactory(RegistrationModule component) {
    this.component = component;
  }

  @Override
  public RegistrationStateStore get() {
    return provideAnalytics(component);
  }

  public static AnalyticsFactory create(RegistrationModule component) {
    return new AnalyticsFactory(component);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null store never reaches
   * an injection site.
   */
  public static RegistrationStateStore provideAnalytics(RegistrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegInputDataHolder());
  }
}
