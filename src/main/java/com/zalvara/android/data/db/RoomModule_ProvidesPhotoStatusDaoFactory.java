/*
 * A Dagger factory that supplies PhotoRequestDao. get takes RoomAppDatabase from its provider and
 * passes it to RoomModule's providesPhotoStatusDao, which returns the database's photo request DAO
 * type.
 */
package com.zalvara.android.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import photorequest.PhotoRequestDao;

import javax.inject.Provider;

public final class RoomModule_ProvidesPhotoStatusDaoFactory implements Factory<PhotoRequestDao> {
    private final RoomModule module;
    private final Provider<RoomAppDatabase> dbProvider;

    public RoomModule_ProvidesPhotoStatusDaoFactory(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public PhotoRequestDao get() {
        // The provider is queried on each call. This factory stores nothing.
        return providesPhotoStatusDao(module, dbProvider.get());
    }

    public static RoomModule_ProvidesPhotoStatusDaoFactory create(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        return new RoomModule_ProvidesPhotoStatusDaoFactory(module, dbProvider);
    }

    public static PhotoRequestDao providesPhotoStatusDao(RoomModule instance, RoomAppDatabase db) {
        // A null result from the module raises NullPointerException instead of reaching
        // dependants.
        return Preconditions.checkNotNullFromProvides(instance.providesPhotoStatusDao(db));
    }
}
