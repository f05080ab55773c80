/*
 * Builds a MeetsRepo on each get() by asking all seven providers for a value and passing the
 * results to the constructor through newInstance(). No provider is passed on unresolved, so the
 * repo receives fixed objects and never goes back to a provider. create() wraps the constructor,
 * and newInstance() builds a repo from values a caller already holds.
 */
package com.zalvara.android.ui.chat.meet_tab;

import app.inject.model.DefaultCallResolver;
import app.profile.pager.ProfileActions;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

public final class MeetsRepo_Factory implements Factory<MeetsRepo> {
    private final Provider<ProfileActions> profileDetailRepoProvider;

    /**
     * MeetsTabModule_ProvidesMeetsApiFactory in this package produces this interface from a
     * MeetLogsApi.
     */
    private final Provider<IMeets.Api> meetApiProvider;

    private final Provider<MeetsDao> meetsDaoProvider;

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

    private final Provider<IPreferenceHelper> appPreferenceHelperProvider;

    private final Provider<DefaultCallResolver> messageTypeToCallTypeProvider;

    /**
     * Parameters follow the same order as newInstance() and the MeetsRepo constructor. Every type
     * differs, so a misordered call fails to compile.
     */
    public MeetsRepo_Factory(Provider<ProfileActions> profileDetailRepoProvider,
            Provider<IMeets.Api> meetApiProvider,
            Provider<MeetsDao> meetsDaoProvider,
            Provider<AppExecutors> executorsProvider,
            Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
            Provider<IPreferenceHelper> appPreferenceHelperProvider,
            Provider<DefaultCallResolver> messageTypeToCallTypeProvider) {
        this.profileDetailRepoProvider = profileDetailRepoProvider;
        this.meetApiProvider = meetApiProvider;
        this.meetsDaoProvider = meetsDaoProvider;
        this.executorsProvider = executorsProvider;
        this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
        this.messageTypeToCallTypeProvider = messageTypeToCallTypeProvider;
    }

    public static MeetsRepo_Factory create(Provider<ProfileActions> profileDetailRepoProvider,
            Provider<IMeets.Api> meetApiProvider, Provider<MeetsDao> meetsDaoProvider,
            Provider<AppExecutors> executorsProvider,
            Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
            Provider<IPreferenceHelper> appPreferenceHelperProvider,
            Provider<DefaultCallResolver> messageTypeToCallTypeProvider) {
        return new MeetsRepo_Factory(profileDetailRepoProvider, meetApiProvider, meetsDaoProvider, executorsProvider, appCoroutineDispatchersProvider, appPreferenceHelperProvider, messageTypeToCallTypeProvider);
    }

    public static MeetsRepo newInstance(ProfileActions profileDetailRepo, IMeets.Api meetApi,
            MeetsDao meetsDao, AppExecutors executors,
            AppCoroutineDispatchers appCoroutineDispatchers,
            IPreferenceHelper appPreferenceHelper, DefaultCallResolver messageTypeToCallType) {
        return new MeetsRepo(profileDetailRepo, meetApi, meetsDao, executors, appCoroutineDispatchers, appPreferenceHelper, messageTypeToCallType);
    }

    @Override
    public MeetsRepo get() {
        // Java evaluates these arguments left to right, so each provider's get() finishes before
        // the next one starts. A provider that throws stops construction, and no repo is returned.
        return newInstance(profileDetailRepoProvider.get(), meetApiProvider.get(), meetsDaoProvider.get(), executorsProvider.get(), appCoroutineDispatchersProvider.get(), appPreferenceHelperProvider.get(), messageTypeToCallTypeProvider.get());
    }
}
