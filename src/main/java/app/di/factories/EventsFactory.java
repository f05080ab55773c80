package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import events.Events;

import eventsource.EventsSource;

import javax.inject.Provider;

/**
 * Supplies Events through provideCountryPhoneCodeApi, built on an EventsSource.
 */
public final class EventsFactory implements Factory<Events> {
  private final RegistrationModule component;

  private final Provider<EventsSource> eventsSourceProvider;

  public EventsFactory(RegistrationModule component,
      Provider<EventsSource> eventsSourceProvider) {
    this.component = component;
    this.eventsSourceProvider = eventsSourceProvider;
  }

  @Override
  public Events get() {
    // The EventsSource is resolved fresh on each get().
    return provideEvents(component, eventsSourceProvider.get());
  }

  public static EventsFactory create(RegistrationModule component,
      Provider<EventsSource> eventsSourceProvider) {
    return new EventsFactory(component, eventsSourceProvider);
  }

  public static Events provideEvents(RegistrationModule instance, EventsSource eventsSource) {
    // A null result from the module fails injection here.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryPhoneCodeApi(eventsSource));
  }
}
