/*
 * Builds EmiPlansViewModel for Dagger from an IEmitPlans.Logic provider and an AppExecutors
 * provider; each get constructs a new view model from both.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

public final class EmiPlansViewModel_Factory implements Factory<EmiPlansViewModel> {
    private final Provider<AppExecutors> executorsProvider;
    private final Provider<IEmitPlans.Logic> logicProvider;

    /**
     * Takes logic before executors, matching newInstance and the view model constructor, although
     * the fields are declared in the other order.
     */
    public EmiPlansViewModel_Factory(Provider<IEmitPlans.Logic> logicProvider, Provider<AppExecutors> executorsProvider) {
        this.logicProvider = logicProvider;
        this.executorsProvider = executorsProvider;
    }

    @Override
    public EmiPlansViewModel get() {
        return newInstance(this.logicProvider.get(), this.executorsProvider.get());
    }

    public static EmiPlansViewModel_Factory create(Provider<IEmitPlans.Logic> logicProvider, Provider<AppExecutors> executorsProvider) {
        return new EmiPlansViewModel_Factory(logicProvider, executorsProvider);
    }

    public static EmiPlansViewModel newInstance(IEmitPlans.Logic logic, AppExecutors executors) {
        return new EmiPlansViewModel(logic, executors);
    }
}
