/*
 * Stores a provider of the AndroidX ViewModelProvider.Factory and, when injectMembers runs, writes
 * one factory from it into a MeetAvailabilityDialogFragment's viewModelFactory field.
 */
package com.zalvara.android.ui.chat.meet.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetAvailabilityDialogFragment_MembersInjector implements MembersInjector<MeetAvailabilityDialogFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MeetAvailabilityDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same as calling the constructor, and no factory is requested until injectMembers runs.
     */
    public static MembersInjector<MeetAvailabilityDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MeetAvailabilityDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(MeetAvailabilityDialogFragment meetAvailabilityDialogFragment, ViewModelProvider.Factory viewModelFactory) {
        meetAvailabilityDialogFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The fragment receives only the factory, and creating any view model with it is left to the
     * fragment itself. Calling this again replaces the stored factory.
     */
    public void injectMembers(MeetAvailabilityDialogFragment meetAvailabilityDialogFragment) {
        injectViewModelFactory(meetAvailabilityDialogFragment, this.viewModelFactoryProvider.get());
    }
}
