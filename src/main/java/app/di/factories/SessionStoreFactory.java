/*
 * Dagger factory that returns the Named value from RegistrationModule.provideApiDomains; it takes
 * no dependencies.
 */
package app.di.factories;

import app.common.Named;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionStoreFactory implements Factory<Named> {
  private final RegistrationModule component;

  public SessionStoreFactory(RegistrationModule component) {
    this.component = component;
  }

  @Override
  public Named get() {
    return provideSessionStore(component);
  }

  public static SessionStoreFactory create(RegistrationModule component) {
    return new SessionStoreFactory(component);
  }

  /**
   * HeadersInterceptorFactory and RemoteSourceFactory both take a Named value; a null result
   * throws NullPointerException.
   */
  public static Named provideSessionStore(RegistrationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiDomains());
  }
}
