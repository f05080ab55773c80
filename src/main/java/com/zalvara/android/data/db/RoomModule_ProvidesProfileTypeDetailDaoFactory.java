/*
 * A Dagger factory producing ProfileTypeDao. It draws RoomAppDatabase from its provider and calls
 * RoomModule's providesProfileTypeDetailDao, whose return type matches the database's
 * profileTypeDao accessor.
 */
package com.zalvara.android.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.core.ProfileTypeDao;

import javax.inject.Provider;

public final class RoomModule_ProvidesProfileTypeDetailDaoFactory implements Factory<ProfileTypeDao> {
    private final RoomModule module;
    private final Provider<RoomAppDatabase> dbProvider;

    public RoomModule_ProvidesProfileTypeDetailDaoFactory(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public ProfileTypeDao get() {
        // Each get repeats the provider lookup and the module call. No DAO is held between calls.
        return providesProfileTypeDetailDao(module, dbProvider.get());
    }

    public static RoomModule_ProvidesProfileTypeDetailDaoFactory create(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        return new RoomModule_ProvidesProfileTypeDetailDaoFactory(module, dbProvider);
    }

    public static ProfileTypeDao providesProfileTypeDetailDao(RoomModule instance, RoomAppDatabase db) {
        // If the module hands back null, this raises NullPointerException instead of injecting a
        // null DAO.
        return Preconditions.checkNotNullFromProvides(instance.providesProfileTypeDetailDao(db));
    }
}
