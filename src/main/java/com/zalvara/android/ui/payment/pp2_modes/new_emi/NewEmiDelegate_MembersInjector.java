package com.zalvara.android.ui.payment.pp2_modes.new_emi;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

import provider.Provider2;

public final class NewEmiDelegate_MembersInjector implements MembersInjector<NewEmiDelegate> {
  private Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Writes the factory directly into the field, so viewModelFactory must not be private on
   * NewEmiDelegate.
   */
  public static void injectViewModelFactory(NewEmiDelegate instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
