package com.zalvara.android.repo.counts;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Builds the CountResponseApplier around a CountLocalProvider, the cache it writes responses into.
 */
public final class CountRemoteApiFactory implements Factory<CountResponseApplier> {
  private final Provider2<CountLocalProvider> cacheProvider;

  public CountRemoteApiFactory(Provider2<CountLocalProvider> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CountResponseApplier get() {
    // The cache is resolved once per get(), so each applier keeps the cache it was given.
    return newInstance(cacheProvider.get());
  }

  public static CountRemoteApiFactory create(Provider2<CountLocalProvider> cacheProvider) {
    return new CountRemoteApiFactory(cacheProvider);
  }

  public static CountResponseApplier newInstance(CountLocalProvider cache) {
    return new CountResponseApplier(cache);
  }
}
