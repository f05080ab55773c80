/*
 * Creates RenvaNiaWork objects for Dagger and fills their repo through
 * RenvaNiaWork_MembersInjector.injectRepo, the same static setter the members injector uses, so
 * both paths assign the field the same way.
 */
package com.zalvara.android.model.daily_recommendation;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RenvaNiaWork in two steps: constructor arguments first, then the repo field,
 * since the repo is not a constructor parameter.
 */
public final class RenvaNiaWork_Factory implements Factory<RenvaNiaWork> {
    private final Provider<Context> contextProvider;

    private final Provider<WorkerParameters> workerParametersProvider;

    private final Provider<IRenvaNiaRepo> repoProvider;

    public RenvaNiaWork_Factory(Provider<Context> contextProvider, Provider<WorkerParameters> workerParametersProvider, Provider<IRenvaNiaRepo> repoProvider) {
        this.contextProvider = contextProvider;
        this.workerParametersProvider = workerParametersProvider;
        this.repoProvider = repoProvider;
    }

    public static RenvaNiaWork_Factory create(Provider<Context> contextProvider, Provider<WorkerParameters> workerParametersProvider, Provider<IRenvaNiaRepo> repoProvider) {
        return new RenvaNiaWork_Factory(contextProvider, workerParametersProvider, repoProvider);
    }

    /**
     * Calls only the constructor; callers using this directly must set repo themselves, for
     * example with RenvaNiaWork_MembersInjector.injectRepo.
     */
    public static RenvaNiaWork newInstance(Context context, WorkerParameters workerParameters) {
        return new RenvaNiaWork(context, workerParameters);
    }

    @Override
    public RenvaNiaWork get() {
        RenvaNiaWork work = newInstance(this.contextProvider.get(), this.workerParametersProvider.get());
        // Must follow construction, because the field can only be assigned on an existing object;
        // until this line runs, repo holds whatever the constructor left there.
        RenvaNiaWork_MembersInjector.injectRepo(work, this.repoProvider.get());
        return work;
    }
}
