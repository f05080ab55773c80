package com.zalvara.android.ui.family_detail;

import app.profile.pager.ProfileActions;

public final class FamilyDetailActivity_MembersInjector implements dagger.MembersInjector<FamilyDetailActivity> {
  /**
   * Sets the package-private presenter field for the injector.
   */
  public static void injectPresenter(FamilyDetailActivity instance, ProfileActions presenter) {
    instance.presenter = presenter;
  }
}
