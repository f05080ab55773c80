/*
 * A Dagger factory that supplies ErrorLabelMappingDao. get pulls RoomAppDatabase from the injected
 * provider and passes it to RoomModule's providesErrorLabelMapper.
 */
package com.zalvara.android.data.db;

import com.zalvara.android.data.Dao.ErrorLabelMappingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesErrorLabelMapperFactory implements Factory<ErrorLabelMappingDao> {
    private final RoomModule module;
    private final Provider<RoomAppDatabase> dbProvider;

    public RoomModule_ProvidesErrorLabelMapperFactory(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public ErrorLabelMappingDao get() {
        // Resolves the database anew on each call and keeps nothing between calls.
        return providesErrorLabelMapper(module, dbProvider.get());
    }

    public static RoomModule_ProvidesErrorLabelMapperFactory create(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        return new RoomModule_ProvidesErrorLabelMapperFactory(module, dbProvider);
    }

    public static ErrorLabelMappingDao providesErrorLabelMapper(RoomModule instance, RoomAppDatabase db) {
        // The static form can be called without a factory instance. It throws NullPointerException
        // if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesErrorLabelMapper(db));
    }
}
