package com.zalvara.android.ui.family_detail;

import app.profile.pager.ProfileActions;

public final class FamilyDetailActivity_MembersInjector implements k60.a_2<FamilyDetailActivity> {
  /**
   * Sets the package-private presenter field for the injector.
   */
  public static void injectPresenter(FamilyDetailActivity instance, ProfileActions presenter) {
    instance.presenter = presenter;
  }
}
