/*
 * Dagger members injector for NewEmiDelegate: it does not construct the object but fills its
 * viewModelFactory field after creation. injectMembers resolves the provider and delegates to the
 * static injectViewModelFactory, which writes the field directly, so that field must stay
 * accessible from this package.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEmiDelegate_MembersInjector implements MembersInjector<NewEmiDelegate> {
  public NewEmiDelegate_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<NewEmiDelegate> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewEmiDelegate_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewEmiDelegate instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public static void injectViewModelFactory(NewEmiDelegate instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any factory already set on the instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
