package com.zalvara.android.feature.chat.usecase.allow_chat_api;

import android.content.Context;

import com.zalvara.android.data.preference.PreferenceUtil;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Creates a fresh AllowChatClient per get(); both dependencies are resolved at that time.
 */
public final class AllowChatApiFactory implements Factory<AllowChatClient> {
  private final Provider2<Context> contextProvider;

  private final Provider2<PreferenceUtil> preferenceUtilProvider;

  public AllowChatApiFactory(Provider2<Context> contextProvider,
      Provider2<PreferenceUtil> preferenceUtilProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public AllowChatClient get() {
    return newInstance(contextProvider.get(), preferenceUtilProvider.get());
  }

  public static AllowChatApiFactory create(Provider2<Context> contextProvider,
      Provider2<PreferenceUtil> preferenceUtilProvider) {
    return new AllowChatApiFactory(contextProvider, preferenceUtilProvider);
  }

  public static AllowChatClient newInstance(Context context, PreferenceUtil preferenceUtil) {
    return new AllowChatClient(context, preferenceUtil);
  }
}
