/*
 * Dagger factory for GetProfilesForCall, built from a profile source, a member repository and
 * coroutine dispatchers. create() wraps the three providers. get() resolves each provider and
 * hands the values to newInstance, so every get call builds a new GetProfilesForCall. newInstance
 * can also be called directly with ready values when no providers are at hand.
 */
package com.zalvara.android.ui.chat.meet;

import app.di.preference.MemberRepo;

import app.profile.pager.ProfileActions;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfilesForCall_Factory implements Factory<GetProfilesForCall> {
    private final Provider<ProfileActions> profileDetailRepoProvider;

    private final Provider<MemberRepo> memberRepoProvider;

    private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

    public GetProfilesForCall_Factory(Provider<ProfileActions> profileDetailRepoProvider,
                                      Provider<MemberRepo> memberRepoProvider,
                                      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
        this.profileDetailRepoProvider = profileDetailRepoProvider;
        this.memberRepoProvider = memberRepoProvider;
        this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    }

    public static GetProfilesForCall_Factory create(
            Provider<ProfileActions> profileDetailRepoProvider,
            Provider<MemberRepo> memberRepoProvider,
            Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
        return new GetProfilesForCall_Factory(
                profileDetailRepoProvider,
                memberRepoProvider,
                appCoroutineDispatchersProvider
        );
    }

    public static GetProfilesForCall newInstance(ProfileActions profileDetailRepo, MemberRepo memberRepo,
                                                 AppCoroutineDispatchers appCoroutineDispatchers) {
        // Arguments go to the constructor in the same order as the providers were passed to
        // create: profile source first, then member repository, then dispatchers.
        return new GetProfilesForCall(profileDetailRepo, memberRepo, appCoroutineDispatchers);
    }

    @Override
    public GetProfilesForCall get() {
        // Nothing is cached in the factory; each call asks all three providers again, in this
        // order.
        return newInstance(profileDetailRepoProvider.get(), memberRepoProvider.get(), appCoroutineDispatchersProvider.get());
    }
}
