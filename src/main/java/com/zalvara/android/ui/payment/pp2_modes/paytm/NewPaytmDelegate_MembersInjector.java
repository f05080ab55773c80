/*
 * Sets the view-model factory field on an existing NewPaytmDelegate. injectMembers pulls one
 * factory from the stored provider and hands it to the static helper, which does the plain field
 * write.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPaytmDelegate_MembersInjector implements MembersInjector<NewPaytmDelegate> {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NewPaytmDelegate_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(NewPaytmDelegate instance) {
        // Each injection calls get() again, so the provider's own scoping decides whether
        // delegates share one factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(NewPaytmDelegate instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
