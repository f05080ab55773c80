/*
 * Fills the prefHelper field of a PremiumPitchStackProfileViewHolder that already exists.
 * injectMembers resolves the stored IPreferenceHelper provider and hands the result to
 * injectPrefHelper, which assigns the field directly. Because this runs after construction, the
 * field is set only once injectMembers or injectPrefHelper has been called.
 */
package com.zalvara.android.ui.inbox.stack.adapter;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumPitchStackProfileViewHolder_MembersInjector implements MembersInjector<PremiumPitchStackProfileViewHolder> {
  private final Provider<IPreferenceHelper> prefHelperProvider;

  public PremiumPitchStackProfileViewHolder_MembersInjector(
      Provider<IPreferenceHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<PremiumPitchStackProfileViewHolder> create(
      Provider<IPreferenceHelper> prefHelperProvider) {
    return new PremiumPitchStackProfileViewHolder_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(PremiumPitchStackProfileViewHolder instance) {
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(PremiumPitchStackProfileViewHolder instance,
      IPreferenceHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
