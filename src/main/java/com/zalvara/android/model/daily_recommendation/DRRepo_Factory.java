/*
 * Builds DRRepo objects for Dagger from eight providers: profile actions, preferences, executors,
 * the DRApi, paging state, error labels, a ProfileRepository and a CountLocalProvider. The
 * constructor and create only store the providers, and nothing is resolved until get runs. Each
 * get call resolves all eight in a fixed order and hands them to newInstance, which passes them by
 * position to the DRRepo constructor, so the parameter order here must match that constructor.
 */
package com.zalvara.android.model.daily_recommendation;

import com.zalvara.android.data.network.soa_api.dr.DRApi;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.ErrorLabelRepository;
import com.zalvara.android.repo.counts.CountLocalProvider;

import dagger.internal.Factory;

import executors.AppExecutors;

import app.di.core.ProfilePagingState;

import app.profile.pager.ProfileActions;

import app.profile.data.ProfileRepository;

import javax.inject.Provider;

public final class DRRepo_Factory implements Factory<DRRepo> {
    /**
     * Holds the ProfileActions provider, whose value is the first constructor argument.
     */
    private final Provider<ProfileActions> profileDetailRepoProvider;

    private final Provider<IPreferenceHelper> preferenceProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<DRApi> apiProvider;

    /**
     * Provides the ProfilePagingState, passed fifth.
     */
    private final Provider<ProfilePagingState> pageRepoProvider;

    private final Provider<ErrorLabelRepository> errorLabelRepoProvider;

    /**
     * Provides the ProfileRepository, passed seventh.
     */
    private final Provider<ProfileRepository> profileDaoProvider;

    /**
     * Provides the CountLocalProvider, the last constructor argument.
     */
    private final Provider<CountLocalProvider> profileListCountRepoProvider;

    public DRRepo_Factory(Provider<ProfileActions> profileDetailRepoProvider, Provider<IPreferenceHelper> preferenceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DRApi> apiProvider, Provider<ProfilePagingState> pageRepoProvider, Provider<ErrorLabelRepository> errorLabelRepoProvider, Provider<ProfileRepository> profileDaoProvider, Provider<CountLocalProvider> profileListCountRepoProvider) {
        this.profileDetailRepoProvider = profileDetailRepoProvider;
        this.preferenceProvider = preferenceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiProvider = apiProvider;
        this.pageRepoProvider = pageRepoProvider;
        this.errorLabelRepoProvider = errorLabelRepoProvider;
        this.profileDaoProvider = profileDaoProvider;
        this.profileListCountRepoProvider = profileListCountRepoProvider;
    }

    public static DRRepo_Factory create(Provider<ProfileActions> profileDetailRepoProvider, Provider<IPreferenceHelper> preferenceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DRApi> apiProvider, Provider<ProfilePagingState> pageRepoProvider, Provider<ErrorLabelRepository> errorLabelRepoProvider, Provider<ProfileRepository> profileDaoProvider, Provider<CountLocalProvider> profileListCountRepoProvider) {
        return new DRRepo_Factory(profileDetailRepoProvider, preferenceProvider, appExecutorsProvider, apiProvider, pageRepoProvider, errorLabelRepoProvider, profileDaoProvider, profileListCountRepoProvider);
    }

    /**
     * Calls the DRRepo constructor with no provider lookups, so it can be given objects obtained
     * elsewhere.
     */
    public static DRRepo newInstance(ProfileActions profileActions, IPreferenceHelper iPreferenceHelper, AppExecutors appExecutors, DRApi api, ProfilePagingState profilePagingState, ErrorLabelRepository errorLabelRepository, ProfileRepository profileRepository, CountLocalProvider countLocalProvider) {
        return new DRRepo(profileActions, iPreferenceHelper, appExecutors, api, profilePagingState, errorLabelRepository, profileRepository, countLocalProvider);
    }

    @Override
    public DRRepo get() {
        // Resolves the providers left to right in constructor order; a provider that throws stops
        // the build before DRRepo is constructed, and the later providers are never asked.
        return newInstance(this.profileDetailRepoProvider.get(), this.preferenceProvider.get(), this.appExecutorsProvider.get(), this.apiProvider.get(), this.pageRepoProvider.get(), this.errorLabelRepoProvider.get(), this.profileDaoProvider.get(), this.profileListCountRepoProvider.get());
    }
}
