package com.zalvara.android.ui.setting.draft;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.connect.ConnectStateMachine;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Builds DraftSettingsViewModel against the IDraftSettings.Repo interface, so any bound Repo can
 * be supplied.
 */
public final class DraftSettingsViewModel_Factory implements Factory<DraftSettingsViewModel> {
    private final Provider2<IDraftSettings.Repo> repoProvider;

    private final Provider2<ConnectStateMachine> premiumConnectProvider;

    private final Provider2<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

    public DraftSettingsViewModel_Factory(Provider2<IDraftSettings.Repo> repoProvider, Provider2<ConnectStateMachine> premiumConnectProvider, Provider2<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
        this.repoProvider = repoProvider;
        this.premiumConnectProvider = premiumConnectProvider;
        this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    }

    public static DraftSettingsViewModel_Factory create(Provider2<IDraftSettings.Repo> repoProvider, Provider2<ConnectStateMachine> premiumConnectProvider, Provider2<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
        return new DraftSettingsViewModel_Factory(repoProvider, premiumConnectProvider, appCoroutineDispatchersProvider);
    }

    /**
     * Constructor path without providers; the order repo, connect state machine, dispatchers must
     * match DraftSettingsViewModel.
     */
    public static DraftSettingsViewModel newInstance(IDraftSettings.Repo repo, ConnectStateMachine premiumConnect, AppCoroutineDispatchers appCoroutineDispatchers) {
        return new DraftSettingsViewModel(repo, premiumConnect, appCoroutineDispatchers);
    }

    @Override
    public DraftSettingsViewModel get() {
        // Each call resolves all three providers again and returns a new view model.
        return newInstance(this.repoProvider.get(), this.premiumConnectProvider.get(), this.appCoroutineDispatchersProvider.get());
    }
}
