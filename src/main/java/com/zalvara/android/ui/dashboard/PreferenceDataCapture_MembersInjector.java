/*
 * Dagger members injector that assigns PreferenceDataCapture's responseHolder field from a
 * provider. The field is written directly, so it must stay non-private and visible within this
 * package.
 */
package com.zalvara.android.ui.dashboard;

import app.di.preference.MemberRepoImpl;

public final class PreferenceDataCapture_MembersInjector implements dagger.MembersInjector<PreferenceDataCapture> {
  private final javax.inject.Provider<MemberRepoImpl> responseHolderProvider;

  public PreferenceDataCapture_MembersInjector(javax.inject.Provider<MemberRepoImpl> responseHolderProvider) {
    this.responseHolderProvider = responseHolderProvider;
  }

  public static dagger.MembersInjector<PreferenceDataCapture> create(javax.inject.Provider<MemberRepoImpl> responseHolderProvider) {
    return new PreferenceDataCapture_MembersInjector(responseHolderProvider);
  }

  @Override
  public void injectMembers(PreferenceDataCapture instance) {
    // The provider is asked for a value on each injection, and that value goes straight into the
    // field.
    injectResponseHolder(instance, responseHolderProvider.get());
  }

  public static void injectResponseHolder(PreferenceDataCapture instance,
      MemberRepoImpl responseHolder) {
    instance.responseHolder = responseHolder;
  }
}
