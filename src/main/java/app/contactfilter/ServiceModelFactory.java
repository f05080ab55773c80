/*
 * Builds PartnerPreferenceMapper instances for Dagger from three providers. create only stores the
 * providers. Each get resolves all three and hands them to newInstance, which calls the mapper's
 * constructor.
 */
package app.contactfilter;

import app.factories2.RensaToOptionUpdater;
import javax.inject.Provider;
import app.injection.rensato.IncomeCurrencyHelper;
import app.lookup2.PreferenceDataSource;
import dagger.internal.Factory;

public final class ServiceModelFactory implements Factory<PartnerPreferenceMapper> {
  private final Provider<IncomeCurrencyHelper> repositoryProvider;

  private final Provider<PreferenceDataSource> cacheProvider;

  /**
   * The field names do not match the types they carry, so go by the generic type when wiring or
   * changing these providers.
   */
  private final Provider<RensaToOptionUpdater> serviceProvider;

  public ServiceModelFactory(Provider<IncomeCurrencyHelper> repositoryProvider,
      Provider<PreferenceDataSource> cacheProvider, Provider<RensaToOptionUpdater> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ServiceModelFactory create(Provider<IncomeCurrencyHelper> repositoryProvider,
      Provider<PreferenceDataSource> cacheProvider, Provider<RensaToOptionUpdater> serviceProvider) {
    return new ServiceModelFactory(repositoryProvider, cacheProvider, serviceProvider);
  }

  /**
   * The arguments go to the constructor in this fixed order: IncomeCurrencyHelper, then
   * PreferenceDataSource, then RensaToOptionUpdater.
   */
  public static PartnerPreferenceMapper newInstance(IncomeCurrencyHelper repository,
      PreferenceDataSource cache, RensaToOptionUpdater service) {
    return new PartnerPreferenceMapper(repository, cache, service);
  }

  @Override
  public PartnerPreferenceMapper get() {
    // The providers are queried in the constructor's argument order on every call, and a new
    // mapper is built each time.
    return newInstance(repositoryProvider.get(), cacheProvider.get(), serviceProvider.get());
  }
}
