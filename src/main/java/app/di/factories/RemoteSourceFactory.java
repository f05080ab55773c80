/*
 * Dagger factory for RegistrationApi, which RegistrationModule.provideRegistrationApi builds. Like
 * HeadersInterceptorFactory, it resolves the Named value on each get() but forwards the SoaHeaders
 * provider itself, leaving any resolution of headers to the module method.
 */
package app.di.factories;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import app.common.Named;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import registration.api.RegistrationApi;

public final class RemoteSourceFactory implements Factory<RegistrationApi> {
  private final RegistrationModule component;

  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Named> sessionProvider;

  public RemoteSourceFactory(RegistrationModule component, Provider<SoaHeaders> headersProvider,
      Provider<Named> sessionProvider) {
    this.component = component;
    this.headersProvider = headersProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RegistrationApi get() {
    // Only sessionProvider is resolved here; headersProvider goes through as a Provider to match
    // provideRegistrationApi's parameter type.
    return provideRemoteSource(component, headersProvider, sessionProvider.get());
  }

  public static RemoteSourceFactory create(RegistrationModule component,
      Provider<SoaHeaders> headersProvider, Provider<Named> sessionProvider) {
    return new RemoteSourceFactory(component, headersProvider, sessionProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null RegistrationApi.
   */
  public static RegistrationApi provideRemoteSource(RegistrationModule instance,
      Provider<SoaHeaders> headersProvider, Named session) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationApi(headersProvider, session));
  }
}
