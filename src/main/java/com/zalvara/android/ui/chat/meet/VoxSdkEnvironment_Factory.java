/*
 * Dagger factory for VoxSdkEnvironment, combining a meet repository with two preference helpers.
 * create() stores the three providers. get() resolves them and builds the object through
 * newInstance. Every get call therefore produces a fresh VoxSdkEnvironment from whatever the
 * providers return at that moment.
 */
package com.zalvara.android.ui.chat.meet;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoxSdkEnvironment_Factory implements Factory<VoxSdkEnvironment> {
  private final Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private final Provider<PreferenceUtil> prefUtilProvider;

  public VoxSdkEnvironment_Factory(Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
                                   Provider<AppPreferenceHelper> appPreferenceHelperProvider,
                                   Provider<PreferenceUtil> prefUtilProvider) {
    this.zalvaraMeetRepoProvider = zalvaraMeetRepoProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public VoxSdkEnvironment get() {
    // Providers are asked in field order (repo, helper, util); none of their values is kept by the
    // factory.
    return newInstance(zalvaraMeetRepoProvider.get(), appPreferenceHelperProvider.get(), prefUtilProvider.get());
  }

  public static VoxSdkEnvironment_Factory create(Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<PreferenceUtil> prefUtilProvider) {
    return new VoxSdkEnvironment_Factory(zalvaraMeetRepoProvider, appPreferenceHelperProvider, prefUtilProvider);
  }

  public static VoxSdkEnvironment newInstance(IZalvaraMeetRepo zalvaraMeetRepo,
      AppPreferenceHelper appPreferenceHelper, PreferenceUtil prefUtil) {
    // The two preference types reach the constructor separately: AppPreferenceHelper second and
    // PreferenceUtil third.
    return new VoxSdkEnvironment(zalvaraMeetRepo, appPreferenceHelper, prefUtil);
  }
}
