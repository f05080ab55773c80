package com.zalvara.android.repo.profile.option;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import provider.Provider2;

import retrofit2.Retrofit;

/**
 * Builds the remote profile-option repository. Retrofit and preferences are resolved now; the
 * header bundle stays lazy.
 */
public final class ProfileOptionRepositoryFactory implements Factory<ProfileOptionRemoteRepository> {
  private final Provider2<Retrofit> retrofitProvider;

  private final Provider2<Map<String, String>> headerBundleProvider;

  private final Provider2<IPreferenceHelper> preferenceHelperProvider;

  public ProfileOptionRepositoryFactory(Provider2<Retrofit> retrofitProvider,
      Provider2<Map<String, String>> headerBundleProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headerBundleProvider = headerBundleProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ProfileOptionRemoteRepository get() {
    // The header bundle is handed over as a provider, not as a resolved map.
    return newInstance(retrofitProvider.get(), headerBundleProvider, preferenceHelperProvider.get());
  }

  public static ProfileOptionRepositoryFactory create(Provider2<Retrofit> retrofitProvider,
      Provider2<Map<String, String>> headerBundleProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider) {
    return new ProfileOptionRepositoryFactory(retrofitProvider, headerBundleProvider, preferenceHelperProvider);
  }

  /**
   * Argument order must match the constructor: Retrofit, then the header provider, then
   * preferences.
   */
  public static ProfileOptionRemoteRepository newInstance(Retrofit retrofit,
      Provider2<Map<String, String>> headerBundleProvider,
      IPreferenceHelper preferenceHelper) {
    return new ProfileOptionRemoteRepository(retrofit, headerBundleProvider, preferenceHelper);
  }
}
