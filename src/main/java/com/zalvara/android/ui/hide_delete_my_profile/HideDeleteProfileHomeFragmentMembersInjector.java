package com.zalvara.android.ui.hide_delete_my_profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.navigation.AccountDeleteIntentFactory;

/**
 * Sets the injected fields on the fragment directly, so they must stay visible to this package.
 */
public final class HideDeleteProfileHomeFragmentMembersInjector implements MembersInjector<HideDeleteProfileHomeFragment> {

  public static void injectIntentProvider(HideDeleteProfileHomeFragment instance,
      AccountDeleteIntentFactory intentProvider) {
    // The factory must be set before the fragment's create step reads it.
    instance.intentProvider = intentProvider;
  }

  public static void injectViewModelFactory(HideDeleteProfileHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
