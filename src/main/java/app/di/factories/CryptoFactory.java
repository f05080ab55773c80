/*
 * Dagger factory that supplies the Logger made by RegistrationModule.provideLogger, with no other
 * inputs.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logging.Logger;

public final class CryptoFactory implements Factory<Logger> {
  private final RegistrationModule component;

  public CryptoFactory(RegistrationModule component) {
    this.component = component;
  }

  @Override
  public Logger get() {
    return provideCrypto(component);
  }

  public static CryptoFactory create(RegistrationModule component) {
    return new CryptoFactory(component);
  }

  /**
   * Throws NullPointerException if the module returns a null Logger.
   */
  public static Logger provideCrypto(RegistrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
