package com.zalvara.android.ui.matches.revamp;

import androidx.lifecycle.ViewModelProvider;

import app.rating.AppRatingLauncher;

/**
 * Field injectors for MatchesActivity2; each method only assigns one field.
 */
public final class MatchesActivity2_MembersInjector implements dagger.MembersInjector<MatchesActivity2> {
  public static void injectHelper(MatchesActivity2 instance, AppRatingLauncher helper) {
    instance.helper = helper;
  }

  public static void injectViewModelFactory(MatchesActivity2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
