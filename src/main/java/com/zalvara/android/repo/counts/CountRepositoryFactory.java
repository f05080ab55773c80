/*
 * Supplies CountRepo objects to Dagger from a CountRemoteDataProvider and a CountLocalProvider.
 * get() resolves both providers and builds a new CountRepo through newInstance.
 */
package com.zalvara.android.repo.counts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountRepositoryFactory implements Factory<CountRepo> {
  private final Provider<CountRemoteDataProvider> remoteDataProvider;

  /**
   * The CountLocalProvider goes to CountRepo here. Through CountRemoteDataProviderFactory, it also
   * goes to the remote data provider. Whether both receive the same object depends on how this
   * provider is bound.
   */
  private final Provider<CountLocalProvider> cacheProvider;

  public CountRepositoryFactory(Provider<CountRemoteDataProvider> remoteDataProvider,
      Provider<CountLocalProvider> cacheProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CountRepo get() {
    return newInstance(remoteDataProvider.get(), cacheProvider.get());
  }

  public static CountRepositoryFactory create(Provider<CountRemoteDataProvider> remoteDataProvider,
      Provider<CountLocalProvider> cacheProvider) {
    return new CountRepositoryFactory(remoteDataProvider, cacheProvider);
  }

  public static CountRepo newInstance(CountRemoteDataProvider remoteDataProvider,
      CountLocalProvider cache) {
    return new CountRepo(remoteDataProvider, cache);
  }
}
