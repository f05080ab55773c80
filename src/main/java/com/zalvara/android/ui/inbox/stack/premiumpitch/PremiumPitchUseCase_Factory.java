/*
 * Builds PremiumPitchUseCase for Dagger by calling its constructor directly, with no module
 * involved. get pulls a ProfileDetailRepo, an IPreferenceHelper and a CoroutineDispatcher from
 * their providers and passes them to newInstance, which always calls new, so each get returns a
 * fresh use case unless an outer scope caches it. create only wraps the constructor.
 */
package com.zalvara.android.ui.inbox.stack.premiumpitch;

import com.zalvara.android.data.preference.IPreferenceHelper;

import app.di.core.ProfileDetailRepo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PremiumPitchUseCase_Factory implements Factory<PremiumPitchUseCase> {
    private final Provider<ProfileDetailRepo> profileDetailRepoProvider;
    private final Provider<IPreferenceHelper> prefsProvider;
    private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public PremiumPitchUseCase_Factory(Provider<ProfileDetailRepo> profileDetailRepoProvider, Provider<IPreferenceHelper> prefsProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        this.profileDetailRepoProvider = profileDetailRepoProvider;
        this.prefsProvider = prefsProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public PremiumPitchUseCase get() {
        // The arguments are fetched in the constructor's parameter order (repo, preferences,
        // dispatcher), so reordering the constructor's parameters needs the same change here and
        // in newInstance.
        return newInstance(profileDetailRepoProvider.get(), prefsProvider.get(), coroutineDispatcherProvider.get());
    }

    public static PremiumPitchUseCase_Factory create(Provider<ProfileDetailRepo> profileDetailRepoProvider, Provider<IPreferenceHelper> prefsProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        return new PremiumPitchUseCase_Factory(profileDetailRepoProvider, prefsProvider, coroutineDispatcherProvider);
    }

    /**
     * Lets callers that already hold all three dependencies build the use case without going
     * through providers.
     */
    public static PremiumPitchUseCase newInstance(ProfileDetailRepo profileDetailRepo, IPreferenceHelper prefs, CoroutineDispatcher coroutineDispatcher) {
        return new PremiumPitchUseCase(profileDetailRepo, prefs, coroutineDispatcher);
    }
}
