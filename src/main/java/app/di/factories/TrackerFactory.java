/*
 * Dagger factory for PhoneNumberValidator; get() resolves a CountryPhoneCodeRepository, passes it
 * to RegistrationModule.providePhoneNumberValidator, and null-checks the result.
 */
package app.di.factories;

import app.countryphonecode.CountryPhoneCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.phone.PhoneNumberValidator;

public final class TrackerFactory implements Factory<PhoneNumberValidator> {
  private final RegistrationModule component;

  /**
   * Supplies the CountryPhoneCodeRepository that the validator is built on, and is called only
   * inside get().
   */
  private final Provider<CountryPhoneCodeRepository> eventsProvider;

  public TrackerFactory(RegistrationModule component,
      Provider<CountryPhoneCodeRepository> eventsProvider) {
    this.component = component;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public PhoneNumberValidator get() {
    return provideTracker(component, eventsProvider.get());
  }

  public static TrackerFactory create(RegistrationModule component,
      Provider<CountryPhoneCodeRepository> eventsProvider) {
    return new TrackerFactory(component, eventsProvider);
  }

  /**
   * Static entry for an input that is already resolved; throws NullPointerException if the module
   * returns a null validator.
   */
  public static PhoneNumberValidator provideTracker(RegistrationModule instance,
      CountryPhoneCodeRepository events) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberValidator(events));
  }
}
