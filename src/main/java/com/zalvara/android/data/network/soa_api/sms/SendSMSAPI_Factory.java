package com.zalvara.android.data.network.soa_api.sms;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import inject.Provider2;

/**
 * Dagger factory for SendSMSAPI. Retrofit is resolved on each get(); the header bundle stays a
 * provider so it is read when SendSMSAPI needs it.
 */
public final class SendSMSAPI_Factory implements Factory<SendSMSAPI> {
  private final Provider2<Retrofit> retrofitProvider;

  private final Provider2<Map<String, String>> soaBundleProvider;

  public SendSMSAPI_Factory(Provider2<Retrofit> retrofitProvider,
      Provider2<Map<String, String>> soaBundleProvider) {
    this.retrofitProvider = retrofitProvider;
    this.soaBundleProvider = soaBundleProvider;
  }

  @Override
  public SendSMSAPI get() {
    // Passing the provider rather than its value keeps the header map lazy.
    return newInstance(retrofitProvider.get(), soaBundleProvider);
  }

  public static SendSMSAPI_Factory create(Provider2<Retrofit> retrofitProvider,
      Provider2<Map<String, String>> soaBundleProvider) {
    return new SendSMSAPI_Factory(retrofitProvider, soaBundleProvider);
  }

  public static SendSMSAPI newInstance(Retrofit retrofit,
      Provider2<Map<String, String>> soaBundleProvider) {
    return new SendSMSAPI(retrofit, soaBundleProvider);
  }
}
