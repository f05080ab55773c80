package com.zalvara.android.ui.dashboard;

import app.di.preference.MemberRepoImpl;

public final class PreferenceDataCapture_MembersInjector implements dagger.MembersInjector<PreferenceDataCapture> {
  /**
   * Assigns the package-private field directly, which is why responseHolder isn't private.
   */
  public static void injectResponseHolder(PreferenceDataCapture instance,
      MemberRepoImpl responseHolder) {
    instance.responseHolder = responseHolder;
  }
}
