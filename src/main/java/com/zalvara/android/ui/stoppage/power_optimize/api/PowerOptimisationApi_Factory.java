/*
 * Dagger factory that creates a PowerOptimisationApi from a Retrofit instance, resolving the
 * Retrofit provider on every get call.
 */
package com.zalvara.android.ui.stoppage.power_optimize.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PowerOptimisationApi_Factory implements Factory<PowerOptimisationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PowerOptimisationApi_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static PowerOptimisationApi_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PowerOptimisationApi_Factory(retrofitProvider);
  }

  public static PowerOptimisationApi newInstance(Retrofit retrofit) {
    return new PowerOptimisationApi(retrofit);
  }

  @Override
  public PowerOptimisationApi get() {
    // No result is cached here, so each get wraps whatever Retrofit the provider returns in a new
    // PowerOptimisationApi.
    return newInstance(retrofitProvider.get());
  }
}
