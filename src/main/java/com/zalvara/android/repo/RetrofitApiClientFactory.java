/*
 * Supplies ErrorLabelApi objects to Dagger. get() takes a Retrofit instance from its provider and
 * passes it to the ErrorLabelApi constructor through newInstance, so every call creates a new
 * client.
 */
package com.zalvara.android.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitApiClientFactory implements Factory<ErrorLabelApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ErrorLabelApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static RetrofitApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiClientFactory(retrofitProvider);
  }

  public static ErrorLabelApi newInstance(Retrofit retrofit) {
    return new ErrorLabelApi(retrofit);
  }
}
