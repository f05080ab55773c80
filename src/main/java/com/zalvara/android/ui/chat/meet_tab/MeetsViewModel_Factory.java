/*
 * Builds a MeetsViewModel from a repository interface and a permission state, both taken from
 * their providers on each get(). The repo arrives typed as IMeets.Repo, which
 * MeetsTabModule_ProvidesMeetsRepoFactory can supply, so the view model's constructor is not tied
 * to MeetsRepo itself.
 */
package com.zalvara.android.ui.chat.meet_tab;

import com.zalvara.android.ui.chat.meet.MeetPermissionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetsViewModel_Factory implements Factory<MeetsViewModel> {
    private final Provider<IMeets.Repo> meetsRepoProvider;

    private final Provider<MeetPermissionState> permissionStateProvider;

    public MeetsViewModel_Factory(Provider<IMeets.Repo> meetsRepoProvider,
            Provider<MeetPermissionState> permissionStateProvider) {
        this.meetsRepoProvider = meetsRepoProvider;
        this.permissionStateProvider = permissionStateProvider;
    }

    public static MeetsViewModel_Factory create(Provider<IMeets.Repo> meetsRepoProvider,
            Provider<MeetPermissionState> permissionStateProvider) {
        return new MeetsViewModel_Factory(meetsRepoProvider, permissionStateProvider);
    }

    public static MeetsViewModel newInstance(IMeets.Repo meetsRepo, MeetPermissionState permissionState) {
        return new MeetsViewModel(meetsRepo, permissionState);
    }

    @Override
    public MeetsViewModel get() {
        // Every call builds a new MeetsViewModel, and this factory keeps none of them.
        return newInstance(meetsRepoProvider.get(), permissionStateProvider.get());
    }
}
