/*
 * Dagger factory for RegisterProfile, which RegistrationModule.provideRegisterProfile builds from
 * four collaborators: a RegistrationRepository, a DeviceCountryDetector, a GuestDataSource and
 * DeviceConstants. Each get() resolves all four providers in that order and passes the values
 * straight through. The factory keeps no state beyond the module and those providers.
 */
package app.di.factories;

import country.DeviceCountryDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import device.DeviceConstants;

import guest.GuestDataSource;

import javax.inject.Provider;

import app.registration.data.RegisterProfile;

import registrationrepo.RegistrationRepository;

public final class MatchRepositoryFactory implements Factory<RegisterProfile> {
  private final RegistrationModule component;

  /**
   * The four provider fields match provideRegisterProfile's parameters one to one and in order;
   * adding or reordering one means changing the constructor, create and provideMatchRepository
   * together.
   */
  private final Provider<RegistrationRepository> matchApiProvider;

  private final Provider<DeviceCountryDetector> matchStoreProvider;

  private final Provider<GuestDataSource> preferencesProvider;

  private final Provider<DeviceConstants> apiClientProvider;

  public MatchRepositoryFactory(RegistrationModule component,
      Provider<RegistrationRepository> matchApiProvider,
      Provider<DeviceCountryDetector> matchStoreProvider,
      Provider<GuestDataSource> preferencesProvider,
      Provider<DeviceConstants> apiClientProvider) {
    this.component = component;
    this.matchApiProvider = matchApiProvider;
    this.matchStoreProvider = matchStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RegisterProfile get() {
    // Arguments are resolved left to right at call time; if any provider throws, the module method
    // is never called.
    return provideMatchRepository(component, matchApiProvider.get(), matchStoreProvider.get(), preferencesProvider.get(), apiClientProvider.get());
  }

  public static MatchRepositoryFactory create(RegistrationModule component,
      Provider<RegistrationRepository> matchApiProvider,
      Provider<DeviceCountryDetector> matchStoreProvider,
      Provider<GuestDataSource> preferencesProvider,
      Provider<DeviceConstants> apiClientProvider) {
    return new MatchRepositoryFactory(component, matchApiProvider, matchStoreProvider, preferencesProvider, apiClientProvider);
  }

  /**
   * Static form for arguments that are already resolved; a null RegisterProfile from the module
   * throws NullPointerException.
   */
  public static RegisterProfile provideMatchRepository(RegistrationModule instance,
      RegistrationRepository matchApi, DeviceCountryDetector matchStore, GuestDataSource preferences,
      DeviceConstants apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterProfile(matchApi, matchStore, preferences, apiClient));
  }
}
