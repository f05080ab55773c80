/*
 * Fills the fragment's two injected fields from providers. injectMembers takes one value from each
 * provider per call and hands it to the static setters. The setters write the package-visible
 * fields intentVariant and viewModelFactory directly, so those fields cannot be private. create is
 * a static factory with the same parameters as the constructor.
 */
package com.zalvara.android.ui.hide_delete_my_profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.navigation.AccountDeleteIntentFactory;

public final class HideDeleteProfileHomeFragmentMembersInjector implements MembersInjector<HideDeleteProfileHomeFragment> {
  private final javax.inject.Provider<AccountDeleteIntentFactory> intentProviderProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HideDeleteProfileHomeFragmentMembersInjector(javax.inject.Provider<AccountDeleteIntentFactory> intentProviderProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.intentProviderProvider = intentProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<HideDeleteProfileHomeFragment> create(javax.inject.Provider<AccountDeleteIntentFactory> intentProviderProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HideDeleteProfileHomeFragmentMembersInjector(intentProviderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HideDeleteProfileHomeFragment instance) {
    // The intent factory is set first, then the ViewModel factory. Each call asks its provider
    // again, so scoping decides whether instances are shared.
    injectIntentProvider(instance, intentProviderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectIntentProvider(HideDeleteProfileHomeFragment instance,
      AccountDeleteIntentFactory intentProvider) {
    instance.intentProvider = intentProvider;
  }

  public static void injectViewModelFactory(HideDeleteProfileHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
