/*
 * Supplies ViewContactAPI instances for Dagger from three providers: create wraps them, and each
 * get passes them on through newInstance, building a new ViewContactAPI every time.
 */
package com.zalvara.android.data.network.soa_api.view_contact;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ViewContactAPI_Factory implements Factory<ViewContactAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private final Provider<Map<String, String>> soaHeaderBundleProvider;

  public ViewContactAPI_Factory(Provider<Retrofit> retrofitProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<Map<String, String>> soaHeaderBundleProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.soaHeaderBundleProvider = soaHeaderBundleProvider;
  }

  @Override
  public ViewContactAPI get() {
    // Retrofit and AppPreferenceHelper are looked up again on each get, while the header-bundle
    // provider is passed unresolved, so ViewContactAPI reads that map whenever it chooses.
    return newInstance(retrofitProvider.get(), appPreferenceHelperProvider.get(), soaHeaderBundleProvider);
  }

  public static ViewContactAPI_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<Map<String, String>> soaHeaderBundleProvider) {
    return new ViewContactAPI_Factory(retrofitProvider, appPreferenceHelperProvider, soaHeaderBundleProvider);
  }

  /**
   * Can be called directly to build the object with chosen dependencies, bypassing the providers
   * for Retrofit and the preference helper.
   */
  public static ViewContactAPI newInstance(Retrofit retrofit,
      AppPreferenceHelper appPreferenceHelper,
      Provider<Map<String, String>> soaHeaderBundleProvider) {
    return new ViewContactAPI(retrofit, appPreferenceHelper, soaHeaderBundleProvider);
  }
}
