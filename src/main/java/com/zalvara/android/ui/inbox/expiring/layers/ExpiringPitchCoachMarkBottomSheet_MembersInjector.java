/*
 * Fills the preferenceHelper field of an ExpiringPitchCoachMarkBottomSheet using Dagger's
 * MembersInjector contract. create wraps a provider, and each injectMembers call pulls one
 * IPreferenceHelper from it and hands it to the static setter.
 */
package com.zalvara.android.ui.inbox.expiring.layers;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiringPitchCoachMarkBottomSheet_MembersInjector implements MembersInjector<ExpiringPitchCoachMarkBottomSheet> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public ExpiringPitchCoachMarkBottomSheet_MembersInjector(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ExpiringPitchCoachMarkBottomSheet> create(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ExpiringPitchCoachMarkBottomSheet_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ExpiringPitchCoachMarkBottomSheet instance) {
    // The provider is queried on every call, not when the injector is built.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(ExpiringPitchCoachMarkBottomSheet instance,
      IPreferenceHelper preferenceHelper) {
    // This assignment overwrites any earlier value, and a null instance throws
    // NullPointerException.
    instance.preferenceHelper = preferenceHelper;
  }
}
