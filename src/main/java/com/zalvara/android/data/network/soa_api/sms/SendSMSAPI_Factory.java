/*
 * Supplies SendSMSAPI instances for Dagger: create wraps a Retrofit provider and a header-bundle
 * provider, and each get builds a new SendSMSAPI through newInstance.
 */
package com.zalvara.android.data.network.soa_api.sms;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class SendSMSAPI_Factory implements Factory<SendSMSAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> soaBundleProvider;

  public SendSMSAPI_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider) {
    this.retrofitProvider = retrofitProvider;
    this.soaBundleProvider = soaBundleProvider;
  }

  @Override
  public SendSMSAPI get() {
    // Only Retrofit is resolved here; the bundle provider itself goes to SendSMSAPI, which can
    // then read the map at its own time of use.
    return newInstance(retrofitProvider.get(), soaBundleProvider);
  }

  public static SendSMSAPI_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider) {
    return new SendSMSAPI_Factory(retrofitProvider, soaBundleProvider);
  }

  public static SendSMSAPI newInstance(Retrofit retrofit,
      Provider<Map<String, String>> soaBundleProvider) {
    return new SendSMSAPI(retrofit, soaBundleProvider);
  }
}
