/*
 * Dagger factory for Page1ViewModel, which RegistrationModule.provideRegFormPresenter builds from
 * thirteen dependencies. The constructor only stores one provider per dependency. Each get()
 * resolves all thirteen left to right and passes the values to the static provideScreen, which
 * calls the module and rejects a null result. Several inputs are types that other factories here
 * produce, such as BirthDateValidator from BravoZaFactory, RegisterProfile from
 * MatchRepositoryFactory and RegPage1Tracker from ProfileRepositoryFactory.
 */
package app.di.factories;

import app.birthdate.BirthDateValidator;

import country.DeviceCountryDetector;

import app.countryphonecode.CountryPhoneCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.date.DateHelper;

import device.DeviceConstants;

import dispatchers.AppCoroutineDispatchers2;

import app.email.EmailValidator;

import javax.inject.Provider;

import logging.Logger;

import app.lookup.LookupSource;

import registration.page1.viewmodel.Page1ViewModel;

import app.phone.PhoneNumberValidator;

import app.registration.data.RegisterProfile;
import app.registration.data.RegistrationStateStore;

import app.tracking3.RegPage1Tracker;

public final class ScreenFactory implements Factory<Page1ViewModel> {
  private final RegistrationModule component;

  /**
   * Each provider field feeds the provideScreen parameter at the same position, so adding or
   * reordering a dependency means changing the fields, the constructor, create and provideScreen
   * together.
   */
  private final Provider<AppCoroutineDispatchers2> configProvider;

  private final Provider<LookupSource> sourceProvider;

  private final Provider<CountryPhoneCodeRepository> cryptoProvider;

  private final Provider<PhoneNumberValidator> trackerProvider;

  private final Provider<EmailValidator> databaseProvider;

  private final Provider<BirthDateValidator> bravoZaProvider;

  private final Provider<RegisterProfile> matchRepositoryProvider;

  private final Provider<RegistrationStateStore> analyticsProvider;

  private final Provider<DeviceCountryDetector> preferencesProvider;

  private final Provider<RegPage1Tracker> profileRepositoryProvider;

  /**
   * A second Logger input, passed as the twelfth argument as crypto2.
   */
  private final Provider<Logger> crypto2Provider;

  private final Provider<DeviceConstants> apiProvider;

  private final Provider<DateHelper> sessionProvider;

  public ScreenFactory(RegistrationModule component,
      Provider<AppCoroutineDispatchers2> configProvider, Provider<LookupSource> sourceProvider,
      Provider<CountryPhoneCodeRepository> cryptoProvider, Provider<PhoneNumberValidator> trackerProvider,
      Provider<EmailValidator> databaseProvider, Provider<BirthDateValidator> bravoZaProvider,
      Provider<RegisterProfile> matchRepositoryProvider,
      Provider<RegistrationStateStore> analyticsProvider,
      Provider<DeviceCountryDetector> preferencesProvider,
      Provider<RegPage1Tracker> profileRepositoryProvider, Provider<Logger> crypto2Provider,
      Provider<DeviceConstants> apiProvider, Provider<DateHelper> sessionProvider) {
    this.component = component;
    this.configProvider = configProvider;
    this.sourceProvider = sourceProvider;
    this.cryptoProvider = cryptoProvider;
    this.trackerProvider = trackerProvider;
    this.databaseProvider = databaseProvider;
    this.bravoZaProvider = bravoZaProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.crypto2Provider = crypto2Provider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Page1ViewModel get() {
    // Every provider is called on each get(); whether the view model gets shared or fresh
    // instances depends on how each binding is scoped. If any provider throws,
    // provideRegFormPresenter is never reached.
    return provideScreen(component, configProvider.get(), sourceProvider.get(), cryptoProvider.get(), trackerProvider.get(), databaseProvider.get(), bravoZaProvider.get(), matchRepositoryProvider.get(), analyticsProvider.get(), preferencesProvider.get(), profileRepositoryProvider.get(), crypto2Provider.get(), apiProvider.get(), sessionProvider.get());
  }

  /**
   * Static factory for Dagger components; it takes the same providers, in the same order, as the
   * constructor.
   */
  public static ScreenFactory create(RegistrationModule component,
      Provider<AppCoroutineDispatchers2> configProvider, Provider<LookupSource> sourceProvider,
      Provider<CountryPhoneCodeRepository> cryptoProvider, Provider<PhoneNumberValidator> trackerProvider,
      Provider<EmailValidator> databaseProvider, Provider<BirthDateValidator> bravoZaProvider,
      Provider<RegisterProfile> matchRepositoryProvider,
      Provider<RegistrationStateStore> analyticsProvider,
      Provider<DeviceCountryDetector> preferencesProvider,
      Provider<RegPage1Tracker> profileRepositoryProvider, Provider<Logger> crypto2Provider,
      Provider<DeviceConstants> apiProvider, Provider<DateHelper> sessionProvider) {
    return new ScreenFactory(component, configProvider, sourceProvider, cryptoProvider, trackerProvider, databaseProvider, bravoZaProvider, matchRepositoryProvider, analyticsProvider, preferencesProvider, profileRepositoryProvider, crypto2Provider, apiProvider, sessionProvider);
  }

  /**
   * The parameter order mirrors provideRegFormPresenter, and the call below passes the values
   * through unchanged; a null Page1ViewModel throws NullPointerException.
   */
  public static Page1ViewModel provideScreen(RegistrationModule instance,
      AppCoroutineDispatchers2 config, LookupSource source, CountryPhoneCodeRepository crypto,
      PhoneNumberValidator tracker, EmailValidator database, BirthDateValidator bravoZa,
      RegisterProfile matchRepository, RegistrationStateStore analytics,
      DeviceCountryDetector preferences, RegPage1Tracker profileRepository, Logger crypto2,
      DeviceConstants api, DateHelper session) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegFormPresenter(config, source, crypto, tracker, database, bravoZa, matchRepository, analytics, preferences, profileRepository, crypto2, api, session));
  }
}
