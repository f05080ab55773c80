/*
 * Builds a DraftSettingsRepo from a preference helper, a DraftSettingsApi and coroutine
 * dispatchers. create wraps the three Providers, and get resolves each one in order and passes the
 * values to newInstance. newInstance can also be used on its own when the three dependencies are
 * already at hand.
 */
package com.zalvara.android.ui.setting.draft;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftSettingsRepo_Factory implements Factory<DraftSettingsRepo> {
    private final Provider<IPreferenceHelper> preferencesProvider;

    private final Provider<DraftSettingsApi> draftSettingsApiProvider;

    private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

    public DraftSettingsRepo_Factory(Provider<IPreferenceHelper> preferencesProvider, Provider<DraftSettingsApi> draftSettingsApiProvider, Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
        this.preferencesProvider = preferencesProvider;
        this.draftSettingsApiProvider = draftSettingsApiProvider;
        this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    }

    public static DraftSettingsRepo_Factory create(Provider<IPreferenceHelper> preferencesProvider, Provider<DraftSettingsApi> draftSettingsApiProvider, Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
        return new DraftSettingsRepo_Factory(preferencesProvider, draftSettingsApiProvider, appCoroutineDispatchersProvider);
    }

    public static DraftSettingsRepo newInstance(IPreferenceHelper preferences, DraftSettingsApi draftSettingsApi, AppCoroutineDispatchers appCoroutineDispatchers) {
        return new DraftSettingsRepo(preferences, draftSettingsApi, appCoroutineDispatchers);
    }

    @Override
    public DraftSettingsRepo get() {
        // Every call constructs a new DraftSettingsRepo and resolves all three Providers again;
        // nothing in this class caches the result. The DraftSettingsApi Provider can itself be a
        // DraftSettingsApi_Factory.
        return newInstance(this.preferencesProvider.get(), this.draftSettingsApiProvider.get(), this.appCoroutineDispatchersProvider.get());
    }
}
