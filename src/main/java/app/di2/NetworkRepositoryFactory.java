/*
 * Supplies a ShaadiLiveTracking from a FenteRioModule method by feeding it a resolved MapCallback,
 * the BaseTrackingData provider itself and a resolved Logger2, and rejecting a null result.
 */
package app.di2;

import javax.inject.Provider;
import app.callbacks.MapCallback;
import logging.Logger2;
import trackingdata.BaseTrackingData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import livetracking.ShaadiLiveTracking;

/**
 * Builds the ShaadiLiveTracking through a module method whose name says tracking; go by the
 * return type.
 */
public final class NetworkRepositoryFactory implements Factory<ShaadiLiveTracking> {
  private final FenteRioModule module;

  private final Provider<MapCallback> serviceProvider;

  private final Provider<BaseTrackingData> mapperProvider;

  private final Provider<Logger2> cacheProvider;

  public NetworkRepositoryFactory(FenteRioModule module, Provider<MapCallback> serviceProvider,
      Provider<BaseTrackingData> mapperProvider, Provider<Logger2> cacheProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
  }

  public static NetworkRepositoryFactory create(FenteRioModule module,
      Provider<MapCallback> serviceProvider, Provider<BaseTrackingData> mapperProvider,
      Provider<Logger2> cacheProvider) {
    return new NetworkRepositoryFactory(module, serviceProvider, mapperProvider, cacheProvider);
  }

  /**
   * The mapper parameter stays a Provider, so callers of this static method pass the provider
   * rather than a BaseTrackingData object; the other two arguments arrive already resolved.
   */
  public static ShaadiLiveTracking newInstance(FenteRioModule module, MapCallback service,
      Provider<BaseTrackingData> mapper, Logger2 cache) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFenteRioTracking(service, mapper, cache));
  }

  @Override
  public ShaadiLiveTracking get() {
    // Two of the three providers are resolved per call and mapperProvider is handed on untouched;
    // a null from the module makes checkNotNullFromProvides throw NullPointerException.
    return newInstance(module, serviceProvider.get(), mapperProvider, cacheProvider.get());
  }
}
