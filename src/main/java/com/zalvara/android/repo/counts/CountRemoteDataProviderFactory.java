package com.zalvara.android.repo.counts;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import kotlinx.coroutines.m0_2;

import app.launch.BatchRepository;

import provider.Provider2;

/**
 * Builds CountRemoteDataProvider from six dependencies, including the dispatcher it runs on.
 */
public final class CountRemoteDataProviderFactory implements Factory<CountRemoteDataProvider> {
  private final Provider2<BatchRepository> remoteSourceProvider;

  private final Provider2<IPreferenceHelper> preferenceHelperProvider;

  private final Provider2<CountLocalProvider> cacheProvider;

  private final Provider2<CountResponseApplier> apiProvider;

  private final Provider2<CountTypeChecker> storeProvider;

  private final Provider2<m0_2> dispatcherProvider;

  public CountRemoteDataProviderFactory(Provider2<BatchRepository> remoteSourceProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider,
      Provider2<CountLocalProvider> cacheProvider, Provider2<CountResponseApplier> apiProvider,
      Provider2<CountTypeChecker> storeProvider, Provider2<m0_2> dispatcherProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CountRemoteDataProvider get() {
    // All six providers are resolved on every get(). The order must match the constructor: remote
    // source, preferences, local cache, response applier, type checker, dispatcher.
    return newInstance(remoteSourceProvider.get(), preferenceHelperProvider.get(), cacheProvider.get(), apiProvider.get(), storeProvider.get(), dispatcherProvider.get());
  }

  public static CountRemoteDataProviderFactory create(
      Provider2<BatchRepository> remoteSourceProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider,
      Provider2<CountLocalProvider> cacheProvider, Provider2<CountResponseApplier> apiProvider,
      Provider2<CountTypeChecker> storeProvider, Provider2<m0_2> dispatcherProvider) {
    return new CountRemoteDataProviderFactory(remoteSourceProvider, preferenceHelperProvider, cacheProvider, apiProvider, storeProvider, dispatcherProvider);
  }

  /**
   * Takes both the cache and the applier. The applier is itself built around a CountLocalProvider,
   * so sharing one cache depends on how that provider is scoped.
   */
  public static CountRemoteDataProvider newInstance(BatchRepository remoteSource,
      IPreferenceHelper preferenceHelper, CountLocalProvider cache, CountResponseApplier api,
      CountTypeChecker store, m0_2 dispatcher) {
    return new CountRemoteDataProvider(remoteSource, preferenceHelper, cache, api, store, dispatcher);
  }
}
