/*
 * Sets two fields on an existing MatchesActivity2 from providers. injectMembers calls get once on
 * each and writes the results through the static inject methods, helper first. The value from
 * helperProvider lands in appRatingLauncher.
 */
package com.zalvara.android.ui.matches.revamp;

import androidx.lifecycle.ViewModelProvider;

import app.rating.AppRatingLauncher;

public final class MatchesActivity2_MembersInjector implements dagger.MembersInjector<MatchesActivity2> {
  private final javax.inject.Provider<AppRatingLauncher> helperProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MatchesActivity2_MembersInjector(javax.inject.Provider<AppRatingLauncher> helperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.helperProvider = helperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<MatchesActivity2> create(javax.inject.Provider<AppRatingLauncher> helperProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MatchesActivity2_MembersInjector(helperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchesActivity2 instance) {
    injectHelper(instance, helperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectHelper(MatchesActivity2 instance, AppRatingLauncher helper) {
    instance.appRatingLauncher = helper;
  }

  public static void injectViewModelFactory(MatchesActivity2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
