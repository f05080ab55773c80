/*
 * Dagger factory that returns the EmailValidator built by
 * RegistrationModule.provideEmailValidator; it takes no dependencies.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.email.EmailValidator;

public final class DatabaseFactory implements Factory<EmailValidator> {
  private final RegistrationModule component;

  public DatabaseFactory(RegistrationModule component) {
    this.component = component;
  }

  @Override
  public EmailValidator get() {
    return provideDatabase(component);
  }

  public static DatabaseFactory create(RegistrationModule component) {
    return new DatabaseFactory(component);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static EmailValidator provideDatabase(RegistrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailValidator());
  }
}
