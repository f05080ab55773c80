/*
 * Supplies ProfileOptionRemoteRepository objects to Dagger from a Retrofit instance, a provider of
 * a string-to-string header map and an IPreferenceHelper. The constructor or create stores the
 * three providers. get() resolves the Retrofit and IPreferenceHelper providers and builds a new
 * repository through newInstance.
 */
package com.zalvara.android.repo.profile.option;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileOptionRepositoryFactory implements Factory<ProfileOptionRemoteRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headerBundleProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public ProfileOptionRepositoryFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headerBundleProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headerBundleProvider = headerBundleProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ProfileOptionRemoteRepository get() {
    // The header bundle is handed over as a provider, not as a resolved map.
    return newInstance(retrofitProvider.get(), headerBundleProvider, preferenceHelperProvider.get());
  }

  public static ProfileOptionRepositoryFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headerBundleProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ProfileOptionRepositoryFactory(retrofitProvider, headerBundleProvider, preferenceHelperProvider);
  }

  /**
   * The middle parameter is the header-map Provider itself, so no map is read here.
   * ProfileOptionRemoteRepository decides when to call its get(), and a caller with a plain map
   * must wrap it first.
   */
  public static ProfileOptionRemoteRepository newInstance(Retrofit retrofit,
      Provider<Map<String, String>> headerBundleProvider,
      IPreferenceHelper preferenceHelper) {
    return new ProfileOptionRemoteRepository(retrofit, headerBundleProvider, preferenceHelper);
  }
}
