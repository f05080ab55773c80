/*
 * A Dagger factory for RvGatingBannerHelper. Each get resolves the database from its provider,
 * then asks RoomModule for the helper built from it.
 */
package com.zalvara.android.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.matches.more.RvGatingBannerHelper;

import javax.inject.Provider;

public final class RoomModule_ProvideRvGatingDaoFactory implements Factory<RvGatingBannerHelper> {
    private final RoomModule module;
    private final Provider<RoomAppDatabase> dbProvider;

    public RoomModule_ProvideRvGatingDaoFactory(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public RvGatingBannerHelper get() {
        // The database provider is consulted on every call. This factory holds no result of its
        // own.
        return provideRvGatingDao(module, dbProvider.get());
    }

    public static RoomModule_ProvideRvGatingDaoFactory create(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        return new RoomModule_ProvideRvGatingDaoFactory(module, dbProvider);
    }

    public static RvGatingBannerHelper provideRvGatingDao(RoomModule instance, RoomAppDatabase db) {
        // A null result from the module raises NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideRvGatingDao(db));
    }
}
