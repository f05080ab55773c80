/*
 * Turns a MeetsRepo, taken from its provider on each get(), into the IMeets.Repo interface through
 * MeetsTabModule.providesMeetsRepo(), and rejects a null result.
 */
package com.zalvara.android.ui.chat.meet_tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetsTabModule_ProvidesMeetsRepoFactory implements Factory<IMeets.Repo> {
    private final Provider<MeetsRepo> meetsRepoProvider;

    public MeetsTabModule_ProvidesMeetsRepoFactory(Provider<MeetsRepo> meetsRepoProvider) {
        this.meetsRepoProvider = meetsRepoProvider;
    }

    public static MeetsTabModule_ProvidesMeetsRepoFactory create(
            Provider<MeetsRepo> meetsRepoProvider) {
        return new MeetsTabModule_ProvidesMeetsRepoFactory(meetsRepoProvider);
    }

    @Override
    public IMeets.Repo get() {
        return providesMeetsRepo(meetsRepoProvider.get());
    }

    public static IMeets.Repo providesMeetsRepo(MeetsRepo meetsRepo) {
        // A null from the module method ends in a NullPointerException here instead of being
        // handed on to whatever asked for an IMeets.Repo.
        return Preconditions.checkNotNullFromProvides(MeetsTabModule.providesMeetsRepo(meetsRepo));
    }
}
