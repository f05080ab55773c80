/*
 * Its static injectRepo is also what RenvaNiaWork_Factory.get calls, so assigning the field
 * happens in one place for both paths.
 */
package com.zalvara.android.model.daily_recommendation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repo field of an existing RenvaNiaWork, for instances not created through
 * the factory.
 */
public final class RenvaNiaWork_MembersInjector implements MembersInjector<RenvaNiaWork> {
    private final Provider<IRenvaNiaRepo> repoProvider;

    public RenvaNiaWork_MembersInjector(Provider<IRenvaNiaRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static MembersInjector<RenvaNiaWork> create(Provider<IRenvaNiaRepo> repoProvider) {
        return new RenvaNiaWork_MembersInjector(repoProvider);
    }

    public static void injectRepo(RenvaNiaWork renvaNiaWork, IRenvaNiaRepo iRenvaNiaRepo) {
        // Writes the field directly, so repo must be reachable from this package; a null argument
        // is stored as is, with no check.
        renvaNiaWork.repo = iRenvaNiaRepo;
    }

    @Override
    public void injectMembers(RenvaNiaWork renvaNiaWork) {
        // Asks the provider again on every call and overwrites any repo already set.
        injectRepo(renvaNiaWork, this.repoProvider.get());
    }
}
