package com.zalvara.android.repo;

import dagger.internal.Factory;

import provider.Provider2;

import retrofit2.Retrofit;

/**
 * Produces an ErrorLabelApi from whatever Retrofit instance the provider yields at call time.
 */
public final class RetrofitApiClientFactory implements Factory<ErrorLabelApi> {
  private final Provider2<Retrofit> retrofitProvider;

  public RetrofitApiClientFactory(Provider2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ErrorLabelApi get() {
    // A fresh ErrorLabelApi is built on every get(); nothing is cached here.
    return newInstance(retrofitProvider.get());
  }

  public static RetrofitApiClientFactory create(Provider2<Retrofit> retrofitProvider) {
    return new RetrofitApiClientFactory(retrofitProvider);
  }

  public static ErrorLabelApi newInstance(Retrofit retrofit) {
    return new ErrorLabelApi(retrofit);
  }
}
