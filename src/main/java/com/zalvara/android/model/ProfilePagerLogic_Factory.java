/*
 * Builds ProfilePagerLogic objects for Dagger from a single ProfileActions provider.
 */
package com.zalvara.android.model;

import dagger.internal.Factory;

import app.profile.pager.ProfileActions;

import javax.inject.Provider;

public final class ProfilePagerLogic_Factory implements Factory<ProfilePagerLogic> {
    private final Provider<ProfileActions> repoProvider;

    public ProfilePagerLogic_Factory(Provider<ProfileActions> repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static ProfilePagerLogic_Factory create(Provider<ProfileActions> repoProvider) {
        return new ProfilePagerLogic_Factory(repoProvider);
    }

    public static ProfilePagerLogic newInstance(ProfileActions profileActions) {
        return new ProfilePagerLogic(profileActions);
    }

    @Override
    public ProfilePagerLogic get() {
        // Asks the provider on every call, so each ProfilePagerLogic receives whatever
        // ProfileActions the provider returns then, shared or new depending on its binding.
        return newInstance(this.repoProvider.get());
    }
}
