/*
 * A Dagger factory producing MeetsDao. It fetches RoomAppDatabase from the injected provider on
 * each get and asks RoomModule's providesMeetsDao for the DAO.
 */
package com.zalvara.android.data.db;

import com.zalvara.android.ui.chat.meet_tab.MeetsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesMeetsDaoFactory implements Factory<MeetsDao> {
    private final RoomModule module;
    private final Provider<RoomAppDatabase> dbProvider;

    public RoomModule_ProvidesMeetsDaoFactory(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public MeetsDao get() {
        // Nothing is cached, so repeated calls repeat both the provider lookup and the module
        // call.
        return providesMeetsDao(module, dbProvider.get());
    }

    public static RoomModule_ProvidesMeetsDaoFactory create(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        return new RoomModule_ProvidesMeetsDaoFactory(module, dbProvider);
    }

    public static MeetsDao providesMeetsDao(RoomModule instance, RoomAppDatabase db) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providesMeetsDao(db));
    }
}
