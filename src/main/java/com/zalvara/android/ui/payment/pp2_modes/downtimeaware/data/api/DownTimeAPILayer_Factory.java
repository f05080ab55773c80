/*
 * Dagger factory for DownTimeAPILayer that keeps one provider per constructor dependency. create()
 * wraps the four providers in a factory. Each get() resolves the Retrofit, preference-helper and
 * executors providers into instances, but forwards the map provider itself, so the built layer can
 * read the map lazily and possibly more than once. newInstance() builds the object directly from
 * values the caller has already resolved.
 */
package com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.api;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import executors.AppExecutors;

import javax.inject.Provider;

public final class DownTimeAPILayer_Factory implements Factory<DownTimeAPILayer> {
  private Provider<Retrofit> retrofitProvider;

  /**
   * Passed through unresolved: get() never calls get() on it and leaves that to DownTimeAPILayer.
   */
  private Provider<Map<String, String>> soaMapProvider;

  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  public DownTimeAPILayer_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaMapProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.retrofitProvider = retrofitProvider;
    this.soaMapProvider = soaMapProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static DownTimeAPILayer_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaMapProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DownTimeAPILayer_Factory(retrofitProvider, soaMapProvider,
        appPreferenceHelperProvider, appExecutorsProvider);
  }

  public static DownTimeAPILayer newInstance(Retrofit retrofit,
      Provider<Map<String, String>> soaMap, AppPreferenceHelper appPreferenceHelper,
      AppExecutors appExecutors) {
    return new DownTimeAPILayer(retrofit, soaMap, appPreferenceHelper, appExecutors);
  }

  @Override
  public DownTimeAPILayer get() {
    // Each call constructs a new DownTimeAPILayer, while the three resolved dependencies are
    // whatever their providers return.
    return newInstance(retrofitProvider.get(), soaMapProvider, appPreferenceHelperProvider.get(), appExecutorsProvider.get());
  }
}
