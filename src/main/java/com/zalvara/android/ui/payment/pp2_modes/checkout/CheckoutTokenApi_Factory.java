/*
 * Dagger factory that builds a CheckoutTokenApi from a Retrofit instance; get() resolves the
 * Retrofit provider and passes it to newInstance, which constructs a new API object on every call.
 */
package com.zalvara.android.ui.payment.pp2_modes.checkout;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class CheckoutTokenApi_Factory implements Factory<CheckoutTokenApi> {
  private Provider<Retrofit> retrofitProvider;

  public CheckoutTokenApi_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CheckoutTokenApi newInstance(Retrofit retrofit) {
    return new CheckoutTokenApi(retrofit);
  }

  @Override
  public CheckoutTokenApi get() {
    return newInstance(retrofitProvider.get());
  }
}
