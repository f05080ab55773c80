/*
 * Dagger factory for GuestTokenApi, which RegistrationModule.provideGuestApi builds from
 * SoaHeaders and a Named value. The Named value is resolved on each get(), but the SoaHeaders
 * provider is passed through unresolved, so whether and when headers are obtained is left to
 * provideGuestApi.
 */
package app.di.factories;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import app.common.Named;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.obtedor.GuestTokenApi;

import javax.inject.Provider;

public final class HeadersInterceptorFactory implements Factory<GuestTokenApi> {
  private final RegistrationModule component;

  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Named> sessionProvider;

  public HeadersInterceptorFactory(RegistrationModule component,
      Provider<SoaHeaders> headersProvider, Provider<Named> sessionProvider) {
    this.component = component;
    this.headersProvider = headersProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GuestTokenApi get() {
    // headersProvider is passed as a Provider to match provideGuestApi's parameter type; only
    // sessionProvider is resolved here.
    return provideHeadersInterceptor(component, headersProvider, sessionProvider.get());
  }

  public static HeadersInterceptorFactory create(RegistrationModule component,
      Provider<SoaHeaders> headersProvider, Provider<Named> sessionProvider) {
    return new HeadersInterceptorFactory(component, headersProvider, sessionProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null GuestTokenApi.
   */
  public static GuestTokenApi provideHeadersInterceptor(RegistrationModule instance,
      Provider<SoaHeaders> headersProvider, Named session) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuestApi(headersProvider, session));
  }
}
