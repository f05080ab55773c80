/*
 * Supplies AllowChatClient instances for dependency injection. get() resolves a Context and a
 * PreferenceUtil from their providers and builds a new client. create() wraps the providers in a
 * factory, while newInstance() builds a client from values that are already resolved.
 */
package com.zalvara.android.feature.chat.usecase.allow_chat_api;

import android.content.Context;

import com.zalvara.android.data.preference.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllowChatApiFactory implements Factory<AllowChatClient> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AllowChatApiFactory(Provider<Context> contextProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public AllowChatClient get() {
    // Both providers are resolved on every call, so each get() returns a separate client.
    return newInstance(contextProvider.get(), preferenceUtilProvider.get());
  }

  public static AllowChatApiFactory create(Provider<Context> contextProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AllowChatApiFactory(contextProvider, preferenceUtilProvider);
  }

  public static AllowChatClient newInstance(Context context, PreferenceUtil preferenceUtil) {
    return new AllowChatClient(context, preferenceUtil);
  }
}
