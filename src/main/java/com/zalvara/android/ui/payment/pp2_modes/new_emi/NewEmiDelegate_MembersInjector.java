package com.zalvara.android.ui.payment.pp2_modes.new_emi;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEmiDelegate_MembersInjector implements MembersInjector<NewEmiDelegate> {
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Writes the factory directly into the field, so viewModelFactory must not be private on
   * NewEmiDelegate.
   */
  public static void injectViewModelFactory(NewEmiDelegate instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
