package com.zalvara.android.ui.stoppage.power_optimize.api;

import dagger.internal.Factory;

import provider.Provider2;

import retrofit2.Retrofit;

/**
 * Builds PowerOptimisationApi around the Retrofit instance from its provider.
 */
public final class PowerOptimisationApi_Factory implements Factory<PowerOptimisationApi> {
  private final Provider2<Retrofit> retrofitProvider;

  public PowerOptimisationApi_Factory(Provider2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static PowerOptimisationApi_Factory create(Provider2<Retrofit> retrofitProvider) {
    return new PowerOptimisationApi_Factory(retrofitProvider);
  }

  public static PowerOptimisationApi newInstance(Retrofit retrofit) {
    return new PowerOptimisationApi(retrofit);
  }

  @Override
  public PowerOptimisationApi get() {
    return newInstance(retrofitProvider.get());
  }
}
