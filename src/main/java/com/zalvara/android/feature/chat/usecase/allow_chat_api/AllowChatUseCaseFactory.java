package com.zalvara.android.feature.chat.usecase.allow_chat_api;

import android.content.Context;

import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import provider.Provider2;

/**
 * The map provider is passed through unresolved, so the use case can fetch the map later or more
 * than once instead of receiving a single snapshot.
 */
public final class AllowChatUseCaseFactory implements Factory<RetrofitAllowChatUseCase> {
  private final Provider2<Context> contextProvider;

  private final Provider2<PreferenceUtil> preferenceUtilProvider;

  private final Provider2<Retrofit> retrofitProvider;

  private final Provider2<Map<String, String>> mapProvider;

  public AllowChatUseCaseFactory(Provider2<Context> contextProvider,
      Provider2<PreferenceUtil> preferenceUtilProvider,
      Provider2<Retrofit> retrofitProvider,
      Provider2<Map<String, String>> mapProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public RetrofitAllowChatUseCase get() {
    // Context, preferences and Retrofit are resolved now, but the map is handed over as its
    // provider.
    return newInstance(contextProvider.get(), preferenceUtilProvider.get(), retrofitProvider.get(), mapProvider);
  }

  public static AllowChatUseCaseFactory create(Provider2<Context> contextProvider,
      Provider2<PreferenceUtil> preferenceUtilProvider,
      Provider2<Retrofit> retrofitProvider,
      Provider2<Map<String, String>> mapProvider) {
    return new AllowChatUseCaseFactory(contextProvider, preferenceUtilProvider, retrofitProvider, mapProvider);
  }

  /**
   * Takes the map as a provider, not a value, matching the RetrofitAllowChatUseCase constructor.
   */
  public static RetrofitAllowChatUseCase newInstance(Context context, PreferenceUtil preferenceUtil,
      Retrofit retrofit, Provider2<Map<String, String>> mapProvider) {
    return new RetrofitAllowChatUseCase(context, preferenceUtil, retrofit, mapProvider);
  }
}
