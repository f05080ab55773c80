/*
 * Dagger factory for BirthDateValidator; get() takes a DateHelper from sessionProvider, passes it
 * to RegistrationModule.provideDateValidator, and returns the result after a null check.
 */
package app.di.factories;

import app.birthdate.BirthDateValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.date.DateHelper;

import javax.inject.Provider;

public final class BravoZaFactory implements Factory<BirthDateValidator> {
  private final RegistrationModule component;

  /**
   * Supplies the DateHelper that the validator is built with, and is resolved only inside get().
   */
  private final Provider<DateHelper> sessionProvider;

  public BravoZaFactory(RegistrationModule component,
      Provider<DateHelper> sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BirthDateValidator get() {
    return provideBravoZa(component, sessionProvider.get());
  }

  public static BravoZaFactory create(RegistrationModule component,
      Provider<DateHelper> sessionProvider) {
    return new BravoZaFactory(component, sessionProvider);
  }

  public static BirthDateValidator provideBravoZa(RegistrationModule instance,
      DateHelper session) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateValidator(session));
  }
}
