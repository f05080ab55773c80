/*
 * Dagger members injector for FamilyDetailActivity's presenter field. injectMembers asks the
 * provider for one ProfileActions and hands it to injectPresenter, which assigns the field
 * directly, so the field must stay non-private.
 */
package com.zalvara.android.ui.family_detail;

import app.profile.pager.ProfileActions;

public final class FamilyDetailActivity_MembersInjector implements dagger.MembersInjector<FamilyDetailActivity> {
  private final javax.inject.Provider<ProfileActions> presenterProvider;

  public FamilyDetailActivity_MembersInjector(javax.inject.Provider<ProfileActions> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<FamilyDetailActivity> create(javax.inject.Provider<ProfileActions> presenterProvider) {
    return new FamilyDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FamilyDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FamilyDetailActivity instance, ProfileActions presenter) {
    instance.presenter = presenter;
  }
}
