/*
 * Dagger factory for RegistrationRepository; get() resolves a RegistrationApi, hands it to
 * RegistrationModule.provideRegistrationRepository, and returns the result after a null check.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import registration.api.RegistrationApi;

import registrationrepo.RegistrationRepository;

public final class LocalSourceFactory implements Factory<RegistrationRepository> {
  private final RegistrationModule component;

  /**
   * Supplies the RegistrationApi that the repository is built on, and is called only inside get().
   */
  private final Provider<RegistrationApi> databaseProvider;

  public LocalSourceFactory(RegistrationModule component,
      Provider<RegistrationApi> databaseProvider) {
    this.component = component;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RegistrationRepository get() {
    return provideLocalSource(component, databaseProvider.get());
  }

  public static LocalSourceFactory create(RegistrationModule component,
      Provider<RegistrationApi> databaseProvider) {
    return new LocalSourceFactory(component, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null repository.
   */
  public static RegistrationRepository provideLocalSource(RegistrationModule instance,
      RegistrationApi database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(database));
  }
}
