/*
 * Builds DraftSettingsViewModel instances from an IDraftSettings.Repo, a ConnectStateMachine and
 * coroutine dispatchers. get resolves the three Providers in order and hands them to newInstance.
 * The repo is requested through the interface type, so the binding decides which implementation
 * the view model receives.
 */
package com.zalvara.android.ui.setting.draft;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.connect.ConnectStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftSettingsViewModel_Factory implements Factory<DraftSettingsViewModel> {
    private final Provider<IDraftSettings.Repo> repoProvider;

    private final Provider<ConnectStateMachine> premiumConnectProvider;

    private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

    public DraftSettingsViewModel_Factory(Provider<IDraftSettings.Repo> repoProvider, Provider<ConnectStateMachine> premiumConnectProvider, Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
        this.repoProvider = repoProvider;
        this.premiumConnectProvider = premiumConnectProvider;
        this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    }

    public static DraftSettingsViewModel_Factory create(Provider<IDraftSettings.Repo> repoProvider, Provider<ConnectStateMachine> premiumConnectProvider, Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
        return new DraftSettingsViewModel_Factory(repoProvider, premiumConnectProvider, appCoroutineDispatchersProvider);
    }

    public static DraftSettingsViewModel newInstance(IDraftSettings.Repo repo, ConnectStateMachine premiumConnect, AppCoroutineDispatchers appCoroutineDispatchers) {
        return new DraftSettingsViewModel(repo, premiumConnect, appCoroutineDispatchers);
    }

    @Override
    public DraftSettingsViewModel get() {
        // A new view model is constructed on every call, and nothing here keeps or reuses it.
        return newInstance(this.repoProvider.get(), this.premiumConnectProvider.get(), this.appCoroutineDispatchersProvider.get());
    }
}
