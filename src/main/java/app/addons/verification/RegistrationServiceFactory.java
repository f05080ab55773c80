/*
 * Builds VerificationAddOnSet objects for Dagger by taking an AddOnProvider and a DrAddOn from
 * their providers and passing both to the constructor. get() makes a fresh instance on every call,
 * and the static newInstance builds one from values the caller already holds.
 */
package app.addons.verification;

import app.di.matches.AddOnProvider;
import dagger.internal.Factory;
import dr.addons.DrAddOn;
import javax.inject.Provider;

public final class RegistrationServiceFactory implements Factory<VerificationAddOnSet> {
  private final Provider<AddOnProvider> serviceProvider;

  private final Provider<DrAddOn> repositoryProvider;

  public RegistrationServiceFactory(Provider<AddOnProvider> serviceProvider,
      Provider<DrAddOn> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static RegistrationServiceFactory create(Provider<AddOnProvider> serviceProvider,
      Provider<DrAddOn> repositoryProvider) {
    return new RegistrationServiceFactory(serviceProvider, repositoryProvider);
  }

  public static VerificationAddOnSet newInstance(AddOnProvider service, DrAddOn repository) {
    return new VerificationAddOnSet(service, repository);
  }

  @Override
  public VerificationAddOnSet get() {
    // Both providers are queried on each call, so this factory caches no dependency.
    return newInstance(serviceProvider.get(), repositoryProvider.get());
  }
}
