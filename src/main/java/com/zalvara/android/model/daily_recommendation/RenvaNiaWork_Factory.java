package com.zalvara.android.model.daily_recommendation;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Builds RenvaNiaWork in two steps: constructor arguments first, then the repo field,
 * since the repo is not a constructor parameter.
 */
public final class RenvaNiaWork_Factory implements Factory<RenvaNiaWork> {
    private final Provider2<Context> contextProvider;

    private final Provider2<WorkerParameters> workerParametersProvider;

    private final Provider2<IRenvaNiaRepo> repoProvider;

    public RenvaNiaWork_Factory(Provider2<Context> contextProvider, Provider2<WorkerParameters> workerParametersProvider, Provider2<IRenvaNiaRepo> repoProvider) {
        this.contextProvider = contextProvider;
        this.workerParametersProvider = workerParametersProvider;
        this.repoProvider = repoProvider;
    }

    public static RenvaNiaWork_Factory create(Provider2<Context> contextProvider, Provider2<WorkerParameters> workerParametersProvider, Provider2<IRenvaNiaRepo> repoProvider) {
        return new RenvaNiaWork_Factory(contextProvider, workerParametersProvider, repoProvider);
    }

    public static RenvaNiaWork newInstance(Context context, WorkerParameters workerParameters) {
        return new RenvaNiaWork(context, workerParameters);
    }

    @Override
    public RenvaNiaWork get() {
        // The repository provider is ignored here on purpose; newInstance takes only context and
        // worker parameters.
        RenvaNiaWork work = newInstance(this.contextProvider.get(), this.workerParametersProvider.get());
        // The repo field is set after construction, so it is still unset while the constructor
        // runs and must not be used there.
        RenvaNiaWork_MembersInjector.injectRepo(work, this.repoProvider.get());
        return work;
    }
}
