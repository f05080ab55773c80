/*
 * Builds ProfileDetailLogic objects for Dagger from three providers: ProfileActions,
 * TrackerManager and IPreferenceHelper. The providers are fixed at construction, and get resolves
 * all three on each call and passes them, in constructor order, to newInstance.
 */
package com.zalvara.android.model;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import app.profile.pager.ProfileActions;

import javax.inject.Provider;

import app.tracking7.TrackerManager;

public final class ProfileDetailLogic_Factory implements Factory<ProfileDetailLogic> {
    /**
     * Holds the ProfileActions provider; its value is the first argument to the ProfileDetailLogic
     * constructor.
     */
    private final Provider<ProfileActions> repoProvider;

    private final Provider<TrackerManager> trackerProvider;

    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    public ProfileDetailLogic_Factory(Provider<ProfileActions> repoProvider, Provider<TrackerManager> trackerProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        this.repoProvider = repoProvider;
        this.trackerProvider = trackerProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static ProfileDetailLogic_Factory create(Provider<ProfileActions> repoProvider, Provider<TrackerManager> trackerProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        return new ProfileDetailLogic_Factory(repoProvider, trackerProvider, preferenceHelperProvider);
    }

    /**
     * Takes already resolved objects and calls the constructor with no provider lookups; get
     * delegates here after resolving its own providers.
     */
    public static ProfileDetailLogic newInstance(ProfileActions profileActions, TrackerManager trackerManager, IPreferenceHelper iPreferenceHelper) {
        return new ProfileDetailLogic(profileActions, trackerManager, iPreferenceHelper);
    }

    @Override
    public ProfileDetailLogic get() {
        // A provider that throws stops the call before later providers are asked, since arguments
        // are evaluated left to right.
        return newInstance(this.repoProvider.get(), this.trackerProvider.get(), this.preferenceHelperProvider.get());
    }
}
