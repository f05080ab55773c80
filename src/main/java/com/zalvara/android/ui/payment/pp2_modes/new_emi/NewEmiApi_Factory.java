/*
 * Dagger factory that creates NewEmiApi objects from Retrofit. create() wraps a Retrofit provider,
 * and get() resolves it on every call and builds a new NewEmiApi through newInstance, which
 * callers can also use with a Retrofit they already hold.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NewEmiApi_Factory implements Factory<NewEmiApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NewEmiApi_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NewEmiApi_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NewEmiApi_Factory(retrofitProvider);
  }

  public static NewEmiApi newInstance(Retrofit retrofit) {
    return new NewEmiApi(retrofit);
  }

  @Override
  public NewEmiApi get() {
    return newInstance(retrofitProvider.get());
  }
}
