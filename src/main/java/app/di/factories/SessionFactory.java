/*
 * Dagger factory that supplies the DateHelper made by RegistrationModule.provideDateProvider, with
 * no inputs.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.date.DateHelper;

public final class SessionFactory implements Factory<DateHelper> {
  private final RegistrationModule component;

  public SessionFactory(RegistrationModule component) {
    this.component = component;
  }

  @Override
  public DateHelper get() {
    return provideSession(component);
  }

  public static SessionFactory create(RegistrationModule component) {
    return new SessionFactory(component);
  }

  /**
   * BravoZaFactory and ScreenFactory both take a DateHelper; a null from the module throws
   * NullPointerException.
   */
  public static DateHelper provideSession(RegistrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateProvider());
  }
}
