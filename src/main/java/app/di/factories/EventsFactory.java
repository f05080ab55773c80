/*
 * Dagger factory whose get() resolves the gateway and passes it to the static provideEvents, which
 * calls the module and null-checks the result.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import api.CountryPhoneCodeApi;

import network.api.ApiGateway;

import javax.inject.Provider;

/**
 * Supplies CountryPhoneCodeApi through provideCountryPhoneCodeApi, built on an ApiGateway.
 */
public final class EventsFactory implements Factory<CountryPhoneCodeApi> {
  private final RegistrationModule component;

  /**
   * Called only from get(), so creating the factory does not touch the ApiGateway binding.
   */
  private final Provider<ApiGateway> eventsSourceProvider;

  public EventsFactory(RegistrationModule component,
      Provider<ApiGateway> eventsSourceProvider) {
    this.component = component;
    this.eventsSourceProvider = eventsSourceProvider;
  }

  @Override
  public CountryPhoneCodeApi get() {
    // The ApiGateway is resolved fresh on each get().
    return provideEvents(component, eventsSourceProvider.get());
  }

  public static EventsFactory create(RegistrationModule component,
      Provider<ApiGateway> eventsSourceProvider) {
    return new EventsFactory(component, eventsSourceProvider);
  }

  /**
   * Dagger components can call this directly with a gateway they have already resolved; a null
   * from provideCountryPhoneCodeApi throws NullPointerException.
   */
  public static CountryPhoneCodeApi provideEvents(RegistrationModule instance, ApiGateway eventsSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryPhoneCodeApi(eventsSource));
  }
}
