/*
 * Supplies RetrofitAllowChatUseCase instances for dependency injection. get() resolves the
 * Context, PreferenceUtil and Retrofit providers. The map provider is handed over unresolved, so
 * the use case decides when to read the string map.
 */
package com.zalvara.android.feature.chat.usecase.allow_chat_api;

import android.content.Context;

import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AllowChatUseCaseFactory implements Factory<RetrofitAllowChatUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * This provider is passed along as is; this factory never calls get() on it.
   */
  private final Provider<Map<String, String>> mapProvider;

  public AllowChatUseCaseFactory(Provider<Context> contextProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> mapProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public RetrofitAllowChatUseCase get() {
    // Providers are resolved in the order context, preferences, Retrofit, and each call builds a
    // new use case.
    return newInstance(contextProvider.get(), preferenceUtilProvider.get(), retrofitProvider.get(), mapProvider);
  }

  public static AllowChatUseCaseFactory create(Provider<Context> contextProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> mapProvider) {
    return new AllowChatUseCaseFactory(contextProvider, preferenceUtilProvider, retrofitProvider, mapProvider);
  }

  /**
   * The last argument is a Provider rather than a Map, so callers of this direct path must supply
   * one too.
   */
  public static RetrofitAllowChatUseCase newInstance(Context context, PreferenceUtil preferenceUtil,
      Retrofit retrofit, Provider<Map<String, String>> mapProvider) {
    return new RetrofitAllowChatUseCase(context, preferenceUtil, retrofit, mapProvider);
  }
}
