/*
 * Dagger factory for ZalvaraMeetApi. The Retrofit instance and the dispatchers are resolved when
 * get() runs. The string map is handed over as its provider, so ZalvaraMeetApi holds a Provider
 * rather than a map. create() stores all three providers, and newInstance mirrors the constructor.
 */
package com.zalvara.android.ui.chat.meet.data;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ZalvaraMeetApi_Factory implements Factory<ZalvaraMeetApi> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Never called inside this factory; it is passed whole to ZalvaraMeetApi.
   */
  private final Provider<Map<String, String>> soaBundleProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public ZalvaraMeetApi_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.retrofitProvider = retrofitProvider;
    this.soaBundleProvider = soaBundleProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public ZalvaraMeetApi get() {
    // Unlike the other arguments, the soaBundle provider itself is passed on, not its value.
    // ZalvaraMeetApi can then read the map each time it needs it instead of holding one snapshot
    // taken here.
    return newInstance(retrofitProvider.get(), soaBundleProvider, appCoroutineDispatchersProvider.get());
  }

  public static ZalvaraMeetApi_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new ZalvaraMeetApi_Factory(retrofitProvider, soaBundleProvider, appCoroutineDispatchersProvider);
  }

  /**
   * Callers building the object directly must pass a Provider for the map, not a Map, because the
   * constructor takes the provider.
   */
  public static ZalvaraMeetApi newInstance(Retrofit retrofit,
      Provider<Map<String, String>> soaBundleProvider,
      AppCoroutineDispatchers appCoroutineDispatchers) {
    return new ZalvaraMeetApi(retrofit, soaBundleProvider, appCoroutineDispatchers);
  }
}
