/*
 * Dagger factory for MeetSettingsAPI, which pairs a Retrofit instance with a preference helper.
 * get() resolves both providers on every call and builds a new MeetSettingsAPI through
 * newInstance. create() and newInstance() are the static entry points.
 */
package com.zalvara.android.ui.chat.meet.data;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class MeetSettingsAPI_Factory implements Factory<MeetSettingsAPI> {
  private final Provider<Retrofit> soaRetrofitProvider;

  private final Provider<IPreferenceHelper> iPreferenceHelperProvider;

  public MeetSettingsAPI_Factory(Provider<Retrofit> soaRetrofitProvider,
      Provider<IPreferenceHelper> iPreferenceHelperProvider) {
    this.soaRetrofitProvider = soaRetrofitProvider;
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
  }

  @Override
  public MeetSettingsAPI get() {
    // The Retrofit value comes from soaRetrofitProvider, so the API is built on whichever Retrofit
    // that binding supplies.
    return newInstance(soaRetrofitProvider.get(), iPreferenceHelperProvider.get());
  }

  public static MeetSettingsAPI_Factory create(Provider<Retrofit> soaRetrofitProvider,
      Provider<IPreferenceHelper> iPreferenceHelperProvider) {
    return new MeetSettingsAPI_Factory(soaRetrofitProvider, iPreferenceHelperProvider);
  }

  public static MeetSettingsAPI newInstance(Retrofit soaRetrofit,
      IPreferenceHelper iPreferenceHelper) {
    return new MeetSettingsAPI(soaRetrofit, iPreferenceHelper);
  }
}
