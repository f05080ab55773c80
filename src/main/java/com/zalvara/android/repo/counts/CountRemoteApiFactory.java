/*
 * Supplies CountResponseApplier objects to Dagger. Each one is built around a CountLocalProvider
 * taken from cacheProvider at the moment get() is called. newInstance is the provider-free path
 * for callers that already hold a CountLocalProvider.
 */
package com.zalvara.android.repo.counts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountRemoteApiFactory implements Factory<CountResponseApplier> {
  private final Provider<CountLocalProvider> cacheProvider;

  public CountRemoteApiFactory(Provider<CountLocalProvider> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CountResponseApplier get() {
    return newInstance(cacheProvider.get());
  }

  public static CountRemoteApiFactory create(Provider<CountLocalProvider> cacheProvider) {
    return new CountRemoteApiFactory(cacheProvider);
  }

  public static CountResponseApplier newInstance(CountLocalProvider cache) {
    return new CountResponseApplier(cache);
  }
}
