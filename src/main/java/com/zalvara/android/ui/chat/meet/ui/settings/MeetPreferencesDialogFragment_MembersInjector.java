/*
 * Hands a MeetPreferencesDialogFragment its ViewModelProvider.Factory: the injector keeps one
 * provider, and injectMembers takes a factory from it and assigns it through
 * injectViewModelFactory.
 */
package com.zalvara.android.ui.chat.meet.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetPreferencesDialogFragment_MembersInjector implements MembersInjector<MeetPreferencesDialogFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MeetPreferencesDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MeetPreferencesDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MeetPreferencesDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * A plain field assignment with no null check, callable without an injector instance to set
     * the factory directly.
     */
    public static void injectViewModelFactory(MeetPreferencesDialogFragment meetPreferencesDialogFragment, ViewModelProvider.Factory viewModelFactory) {
        meetPreferencesDialogFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Matches the availability dialog's injector in shape. The two fragments get their factory
     * from separate provider references, which may or may not resolve to the same object.
     */
    public void injectMembers(MeetPreferencesDialogFragment meetPreferencesDialogFragment) {
        injectViewModelFactory(meetPreferencesDialogFragment, this.viewModelFactoryProvider.get());
    }
}
