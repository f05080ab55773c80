/*
 * Builds EmulatedDRRepo objects for Dagger from the same eight dependencies as DRRepo_Factory,
 * plus an Android Context placed first. create and the constructor only keep the nine providers.
 * Each get call resolves all of them anew and forwards them through newInstance to the
 * EmulatedDRRepo constructor in declaration order.
 */
package com.zalvara.android.model.daily_recommendation;

import android.content.Context;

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

public final class EmulatedDRRepo_Factory implements Factory<EmulatedDRRepo> {
    /**
     * Supplies the Context, which DRRepo_Factory does not take; as the first constructor argument
     * it shifts every other argument one place later than in DRRepo_Factory.
     */
    private final Provider<Context> contextProvider;

    /**
     * Provides ProfileActions, passed second.
     */
    private final Provider<ProfileActions> profileDetailRepoProvider;

    private final Provider<IPreferenceHelper> preferenceProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<DRApi> apiProvider;

    /**
     * Provides the ProfilePagingState, passed sixth.
     */
    private final Provider<ProfilePagingState> pageRepoProvider;

    private final Provider<ErrorLabelRepository> errorLabelRepoProvider;

    /**
     * Provides the ProfileRepository, passed eighth.
     */
    private final Provider<ProfileRepository> profileDaoProvider;

    /**
     * Provides the CountLocalProvider, the ninth and last argument.
     */
    private final Provider<CountLocalProvider> profileListCountRepoProvider;

    public EmulatedDRRepo_Factory(Provider<Context> contextProvider, Provider<ProfileActions> profileDetailRepoProvider, Provider<IPreferenceHelper> preferenceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DRApi> apiProvider, Provider<ProfilePagingState> pageRepoProvider, Provider<ErrorLabelRepository> errorLabelRepoProvider, Provider<ProfileRepository> profileDaoProvider, Provider<CountLocalProvider> profileListCountRepoProvider) {
        this.contextProvider = contextProvider;
        this.profileDetailRepoProvider = profileDetailRepoProvider;
        this.preferenceProvider = preferenceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiProvider = apiProvider;
        this.pageRepoProvider = pageRepoProvider;
        this.errorLabelRepoProvider = errorLabelRepoProvider;
        this.profileDaoProvider = profileDaoProvider;
        this.profileListCountRepoProvider = profileListCountRepoProvider;
    }

    public static EmulatedDRRepo_Factory create(Provider<Context> contextProvider, Provider<ProfileActions> profileDetailRepoProvider, Provider<IPreferenceHelper> preferenceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DRApi> apiProvider, Provider<ProfilePagingState> pageRepoProvider, Provider<ErrorLabelRepository> errorLabelRepoProvider, Provider<ProfileRepository> profileDaoProvider, Provider<CountLocalProvider> profileListCountRepoProvider) {
        return new EmulatedDRRepo_Factory(contextProvider, profileDetailRepoProvider, preferenceProvider, appExecutorsProvider, apiProvider, pageRepoProvider, errorLabelRepoProvider, profileDaoProvider, profileListCountRepoProvider);
    }

    /**
     * Builds an instance from objects already in hand without consulting any provider; get uses it
     * after resolving its own providers.
     */
    public static EmulatedDRRepo newInstance(Context context, ProfileActions profileActions, IPreferenceHelper iPreferenceHelper, AppExecutors appExecutors, DRApi api, ProfilePagingState profilePagingState, ErrorLabelRepository errorLabelRepository, ProfileRepository profileRepository, CountLocalProvider countLocalProvider) {
        return new EmulatedDRRepo(context, profileActions, iPreferenceHelper, appExecutors, api, profilePagingState, errorLabelRepository, profileRepository, countLocalProvider);
    }

    @Override
    public EmulatedDRRepo get() {
        // Resolves the nine providers left to right, Context first; if one throws, the remaining
        // providers are not called and no EmulatedDRRepo is built. Each call repeats all lookups,
        // so this factory caches nothing.
        return newInstance(this.contextProvider.get(), this.profileDetailRepoProvider.get(), this.preferenceProvider.get(), this.appExecutorsProvider.get(), this.apiProvider.get(), this.pageRepoProvider.get(), this.errorLabelRepoProvider.get(), this.profileDaoProvider.get(), this.profileListCountRepoProvider.get());
    }
}
