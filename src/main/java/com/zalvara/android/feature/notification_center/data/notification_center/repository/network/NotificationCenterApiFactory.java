/*
 * Supplies NotificationCenterApiImpl for dependency injection from two providers. Retrofit is
 * resolved on each get(), and the string map provider is handed to the new implementation as is.
 * create() wraps the providers, while newInstance() builds directly.
 */
package com.zalvara.android.feature.notification_center.data.notification_center.repository.network;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NotificationCenterApiFactory implements Factory<NotificationCenterApiImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> mapProvider;

  public NotificationCenterApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> mapProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public NotificationCenterApiImpl get() {
    // Only Retrofit is resolved here; no preference helper is involved in building this
    // implementation.
    return newInstance(retrofitProvider.get(), mapProvider);
  }

  public static NotificationCenterApiFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> mapProvider) {
    return new NotificationCenterApiFactory(retrofitProvider, mapProvider);
  }

  public static NotificationCenterApiImpl newInstance(Retrofit retrofit,
      Provider<Map<String, String>> mapProvider) {
    return new NotificationCenterApiImpl(retrofit, mapProvider);
  }
}
