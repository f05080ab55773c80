package com.zalvara.android.model.daily_recommendation;

import dagger.internal.Factory;

import app.profile.pager.ProfileActions;

import javax.inject.Provider;

/**
 * Supplies RenvaNiaUseCase with the daily recommendation repository interface and
 * profile actions.
 */
public final class RenvaNiaUseCase_Factory implements Factory<RenvaNiaUseCase> {
    private final Provider<IRenvaNiaRepo> repoProvider;

    private final Provider<ProfileActions> profileRepoProvider;

    public RenvaNiaUseCase_Factory(Provider<IRenvaNiaRepo> repoProvider, Provider<ProfileActions> profileRepoProvider) {
        this.repoProvider = repoProvider;
        this.profileRepoProvider = profileRepoProvider;
    }

    public static RenvaNiaUseCase_Factory create(Provider<IRenvaNiaRepo> repoProvider, Provider<ProfileActions> profileRepoProvider) {
        return new RenvaNiaUseCase_Factory(repoProvider, profileRepoProvider);
    }

    public static RenvaNiaUseCase newInstance(IRenvaNiaRepo iRenvaNiaRepo, ProfileActions profileActions) {
        return new RenvaNiaUseCase(iRenvaNiaRepo, profileActions);
    }

    @Override
    public RenvaNiaUseCase get() {
        // The repository is requested as IRenvaNiaRepo, so the concrete class chosen,
        // DRRepo or EmulatedDRRepo, is decided by the provider bound for that interface.
        return newInstance(this.repoProvider.get(), this.profileRepoProvider.get());
    }
}
