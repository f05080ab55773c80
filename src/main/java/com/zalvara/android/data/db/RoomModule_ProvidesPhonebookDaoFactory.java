/*
 * A Dagger factory for ProfileContactRepository. It resolves RoomAppDatabase from the injected
 * provider and asks RoomModule's providesPhonebookDao for the repository, whose type matches the
 * database's phonebookDao accessor.
 */
package com.zalvara.android.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.profile.contact.ProfileContactRepository;

import javax.inject.Provider;

public final class RoomModule_ProvidesPhonebookDaoFactory implements Factory<ProfileContactRepository> {
    private final RoomModule module;
    private final Provider<RoomAppDatabase> dbProvider;

    public RoomModule_ProvidesPhonebookDaoFactory(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public ProfileContactRepository get() {
        // Every call reaches the provider and the module afresh. No result is kept.
        return providesPhonebookDao(module, dbProvider.get());
    }

    public static RoomModule_ProvidesPhonebookDaoFactory create(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        return new RoomModule_ProvidesPhonebookDaoFactory(module, dbProvider);
    }

    public static ProfileContactRepository providesPhonebookDao(RoomModule instance, RoomAppDatabase db) {
        // Throws NullPointerException if the module returns null, stopping a null repository from
        // being injected.
        return Preconditions.checkNotNullFromProvides(instance.providesPhonebookDao(db));
    }
}
