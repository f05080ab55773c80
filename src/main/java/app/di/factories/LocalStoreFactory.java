/*
 * Dagger factory that returns the PayloadTracker produced by
 * RegistrationModule.provideRegPage1Analytics, with no inputs of its own.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tracking3.PayloadTracker;

public final class LocalStoreFactory implements Factory<PayloadTracker> {
  private final RegistrationModule component;

  public LocalStoreFactory(RegistrationModule component) {
    this.component = component;
  }

  @Override
  public PayloadTracker get() {
    return provideLocalStore(component);
  }

  public static LocalStoreFactory create(RegistrationModule component) {
    return new LocalStoreFactory(component);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static PayloadTracker provideLocalStore(RegistrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegPage1Analytics());
  }
}
