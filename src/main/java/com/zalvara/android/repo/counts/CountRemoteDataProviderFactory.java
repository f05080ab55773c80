/*
 * Supplies CountRemoteDataProvider objects to Dagger, wiring a BatchRepository, an
 * IPreferenceHelper, a CountLocalProvider, a CountResponseApplier, a CountTypeChecker and a
 * CoroutineDispatcher. The constructor or create stores one provider for each dependency. get()
 * resolves all six and passes them to newInstance, which calls the CountRemoteDataProvider
 * constructor.
 */
package com.zalvara.android.repo.counts;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.launch.BatchRepository;

import javax.inject.Provider;

public final class CountRemoteDataProviderFactory implements Factory<CountRemoteDataProvider> {
  private final Provider<BatchRepository> remoteSourceProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<CountLocalProvider> cacheProvider;

  /**
   * CountRemoteApiFactory in this package builds the CountResponseApplier around a
   * CountLocalProvider too. As a result, the cache type reaches CountRemoteDataProvider both
   * directly and through this applier.
   */
  private final Provider<CountResponseApplier> apiProvider;

  private final Provider<CountTypeChecker> storeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CountRemoteDataProviderFactory(Provider<BatchRepository> remoteSourceProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<CountLocalProvider> cacheProvider, Provider<CountResponseApplier> apiProvider,
      Provider<CountTypeChecker> storeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CountRemoteDataProvider get() {
    // Each provider is resolved once per call, from left to right, and a new
    // CountRemoteDataProvider is built every time. If any get() throws, construction never starts
    // and the exception reaches the caller.
    return newInstance(remoteSourceProvider.get(), preferenceHelperProvider.get(), cacheProvider.get(), apiProvider.get(), storeProvider.get(), dispatcherProvider.get());
  }

  public static CountRemoteDataProviderFactory create(
      Provider<BatchRepository> remoteSourceProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<CountLocalProvider> cacheProvider, Provider<CountResponseApplier> apiProvider,
      Provider<CountTypeChecker> storeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CountRemoteDataProviderFactory(remoteSourceProvider, preferenceHelperProvider, cacheProvider, apiProvider, storeProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the CountRemoteDataProvider constructor: remote source,
   * preferences, cache, applier, type checker, dispatcher.
   */
  public static CountRemoteDataProvider newInstance(BatchRepository remoteSource,
      IPreferenceHelper preferenceHelper, CountLocalProvider cache, CountResponseApplier api,
      CountTypeChecker store, CoroutineDispatcher dispatcher) {
    return new CountRemoteDataProvider(remoteSource, preferenceHelper, cache, api, store, dispatcher);
  }
}
