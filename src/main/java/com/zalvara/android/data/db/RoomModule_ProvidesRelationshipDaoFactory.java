/*
 * A Dagger factory that yields BlockRepository. It fetches RoomAppDatabase from the injected
 * provider and passes it to RoomModule's providesRelationshipDao, the same type the database
 * exposes through relationshipDao.
 */
package com.zalvara.android.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.profile.data.BlockRepository;

import javax.inject.Provider;

public final class RoomModule_ProvidesRelationshipDaoFactory implements Factory<BlockRepository> {
    private final RoomModule module;
    private final Provider<RoomAppDatabase> dbProvider;

    public RoomModule_ProvidesRelationshipDaoFactory(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public BlockRepository get() {
        // The provider and the module are called on every get. This factory keeps no state beyond
        // its two inputs.
        return providesRelationshipDao(module, dbProvider.get());
    }

    public static RoomModule_ProvidesRelationshipDaoFactory create(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        return new RoomModule_ProvidesRelationshipDaoFactory(module, dbProvider);
    }

    public static BlockRepository providesRelationshipDao(RoomModule instance, RoomAppDatabase db) {
        // A null return from the module is turned into a NullPointerException, so dependants never
        // see a null repository.
        return Preconditions.checkNotNullFromProvides(instance.providesRelationshipDao(db));
    }
}
