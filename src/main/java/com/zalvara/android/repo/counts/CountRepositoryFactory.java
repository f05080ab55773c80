package com.zalvara.android.repo.counts;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Combines the remote data provider with the local cache into a CountRepo.
 */
public final class CountRepositoryFactory implements Factory<CountRepo> {
  private final Provider2<CountRemoteDataProvider> remoteDataProvider;

  private final Provider2<CountLocalProvider> cacheProvider;

  public CountRepositoryFactory(Provider2<CountRemoteDataProvider> remoteDataProvider,
      Provider2<CountLocalProvider> cacheProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CountRepo get() {
    // The cache passed here and the one inside the remote provider are only the same object if the
    // cache binding is scoped.
    return newInstance(remoteDataProvider.get(), cacheProvider.get());
  }

  public static CountRepositoryFactory create(Provider2<CountRemoteDataProvider> remoteDataProvider,
      Provider2<CountLocalProvider> cacheProvider) {
    return new CountRepositoryFactory(remoteDataProvider, cacheProvider);
  }

  public static CountRepo newInstance(CountRemoteDataProvider remoteDataProvider,
      CountLocalProvider cache) {
    return new CountRepo(remoteDataProvider, cache);
  }
}
