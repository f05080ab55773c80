/*
 * Dagger factory for GuestDataSource; each get() resolves a GuestTokenApi from its provider and
 * passes it to RegistrationModule.provideGuestRepository, so the data source is built on the guest
 * token API.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import guest.GuestDataSource;

import app.obtedor.GuestTokenApi;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<GuestDataSource> {
  private final RegistrationModule component;

  private final Provider<GuestTokenApi> headersInterceptorProvider;

  public AuthInterceptorFactory(RegistrationModule component,
      Provider<GuestTokenApi> headersInterceptorProvider) {
    this.component = component;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public GuestDataSource get() {
    // The provider is resolved here at call time and not in the constructor, so a GuestTokenApi is
    // obtained only when a GuestDataSource is requested.
    return provideAuthInterceptor(component, headersInterceptorProvider.get());
  }

  public static AuthInterceptorFactory create(RegistrationModule component,
      Provider<GuestTokenApi> headersInterceptorProvider) {
    return new AuthInterceptorFactory(component, headersInterceptorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static GuestDataSource provideAuthInterceptor(RegistrationModule instance,
      GuestTokenApi headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuestRepository(headersInterceptor));
  }
}
