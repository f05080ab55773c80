package app.di2;

import app.di.provider.Provider2;
import app.callbacks.MapCallback;
import app.logging.Logger2;
import app.fenterio.status.EventStateMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.livecall.state.FenteRioRepository;

/**
 * Builds the FenteRioRepository through a module method whose name says tracking; go by the
 * return type.
 */
public final class NetworkRepositoryFactory implements Factory<FenteRioRepository> {
  private final FenteRioModule module;

  private final Provider2<MapCallback> serviceProvider;

  private final Provider2<EventStateMapper> mapperProvider;

  private final Provider2<Logger2> cacheProvider;

  public NetworkRepositoryFactory(FenteRioModule module, Provider2<MapCallback> serviceProvider,
      Provider2<EventStateMapper> mapperProvider, Provider2<Logger2> cacheProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
  }

  public static NetworkRepositoryFactory create(FenteRioModule module,
      Provider2<MapCallback> serviceProvider, Provider2<EventStateMapper> mapperProvider,
      Provider2<Logger2> cacheProvider) {
    return new NetworkRepositoryFactory(module, serviceProvider, mapperProvider, cacheProvider);
  }

  public static FenteRioRepository newInstance(FenteRioModule module, MapCallback service,
      Provider2<EventStateMapper> mapper, Logger2 cache) {
    // A null from the module method fails here with an error instead of later at use.
    return Preconditions.checkNotNullFromProvides(
        module.provideFenteRioTracking(service, mapper, cache));
  }

  @Override
  public FenteRioRepository get() {
    // The mapper goes in as its provider, unresolved, while the service and logger are fetched
    // now.
    return newInstance(module, serviceProvider.get(), mapperProvider, cacheProvider.get());
  }
}
