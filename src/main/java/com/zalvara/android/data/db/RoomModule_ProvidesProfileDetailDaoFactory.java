/*
 * A Dagger factory for ProfileRepository. Each get resolves RoomAppDatabase from the injected
 * provider and hands it to RoomModule's providesProfileDetailDao, which returns the same type as
 * the database's profileDao accessor.
 */
package com.zalvara.android.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.profile.data.ProfileRepository;

import javax.inject.Provider;

public final class RoomModule_ProvidesProfileDetailDaoFactory implements Factory<ProfileRepository> {
    private final RoomModule module;
    private final Provider<RoomAppDatabase> dbProvider;

    public RoomModule_ProvidesProfileDetailDaoFactory(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public ProfileRepository get() {
        // Makes a fresh lookup and module call every time. Nothing is memoized in this class.
        return providesProfileDetailDao(module, dbProvider.get());
    }

    public static RoomModule_ProvidesProfileDetailDaoFactory create(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        return new RoomModule_ProvidesProfileDetailDaoFactory(module, dbProvider);
    }

    public static ProfileRepository providesProfileDetailDao(RoomModule instance, RoomAppDatabase db) {
        // Throws NullPointerException when the module returns null, so injection fails early
        // rather than passing null on.
        return Preconditions.checkNotNullFromProvides(instance.providesProfileDetailDao(db));
    }
}
