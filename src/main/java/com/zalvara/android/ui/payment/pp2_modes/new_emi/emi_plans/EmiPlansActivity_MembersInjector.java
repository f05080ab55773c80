/*
 * Puts a view-model factory into an EmiPlansActivity: create wraps a Dagger Provider, and each
 * injectMembers call pulls a factory from it and hands it to the static setter.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmiPlansActivity_MembersInjector implements MembersInjector<EmiPlansActivity> {
  public EmiPlansActivity_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<EmiPlansActivity> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EmiPlansActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmiPlansActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Assigns the field directly, so viewModelFactory on the activity must not be private; it can
     * be called without an injector instance.
     */
    public static void injectViewModelFactory(EmiPlansActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
