/*
 * A Dagger factory that yields RoomAppDatabase. It passes a Context, pulled from the injected
 * provider, to RoomModule's provideRoomDatabase.
 */
package com.zalvara.android.data.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRoomDatabaseFactory implements Factory<RoomAppDatabase> {
    private final RoomModule module;
    private final Provider<Context> contextProvider;

    public RoomModule_ProvideRoomDatabaseFactory(RoomModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomAppDatabase get() {
        // Fetches the Context and calls the module on every get. Nothing is cached in this class.
        return provideRoomDatabase(module, contextProvider.get());
    }

    public static RoomModule_ProvideRoomDatabaseFactory create(RoomModule module, Provider<Context> contextProvider) {
        return new RoomModule_ProvideRoomDatabaseFactory(module, contextProvider);
    }

    public static RoomAppDatabase provideRoomDatabase(RoomModule instance, Context context) {
        // Throws NullPointerException if the module's method returns null, so a null database
        // never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
    }
}
