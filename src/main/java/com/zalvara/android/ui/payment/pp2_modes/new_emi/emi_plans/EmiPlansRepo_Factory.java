/*
 * Builds EmiPlansRepo for Dagger from a NewEmiApi provider and an IPreferenceHelper provider. Each
 * get asks both providers, api first, and constructs a new repo through newInstance. The static
 * create and newInstance let a caller build the factory or a repo without going through get.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.payment.pp2_modes.new_emi.NewEmiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmiPlansRepo_Factory implements Factory<EmiPlansRepo> {
    private final Provider<NewEmiApi> apiProvider;
    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    public EmiPlansRepo_Factory(Provider<NewEmiApi> apiProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        this.apiProvider = apiProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public EmiPlansRepo get() {
        return newInstance(this.apiProvider.get(), this.preferenceHelperProvider.get());
    }

    public static EmiPlansRepo_Factory create(Provider<NewEmiApi> apiProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        return new EmiPlansRepo_Factory(apiProvider, preferenceHelperProvider);
    }

    public static EmiPlansRepo newInstance(NewEmiApi api, IPreferenceHelper preferenceHelper) {
        return new EmiPlansRepo(api, preferenceHelper);
    }
}
