/*
 * Builds EmiPlansLogicCases for Dagger: each get pulls an IEmitPlans.Repo from the held provider
 * and constructs a new logic object around it through newInstance, which callers can also use
 * directly.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmiPlansLogicCases_Factory implements Factory<EmiPlansLogicCases> {
    private final Provider<IEmitPlans.Repo> repoProvider;

    public EmiPlansLogicCases_Factory(Provider<IEmitPlans.Repo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public EmiPlansLogicCases get() {
        return newInstance(this.repoProvider.get());
    }

    public static EmiPlansLogicCases_Factory create(Provider<IEmitPlans.Repo> repoProvider) {
        return new EmiPlansLogicCases_Factory(repoProvider);
    }

    public static EmiPlansLogicCases newInstance(IEmitPlans.Repo repo) {
        return new EmiPlansLogicCases(repo);
    }
}
