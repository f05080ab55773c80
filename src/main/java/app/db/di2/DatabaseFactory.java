/*
 * Dagger factory that returns a LiveEventListingRepositoryBase produced by
 * FenteRioEventModule.provideFenteRioEventListingDao from the Room database. The module instance
 * is held directly rather than through a provider, while the database is fetched from its provider
 * on each get() and then handed to the module method.
 */
package app.db.di2;

import com.zalvara.android.data.db.RoomAppDatabase;

import data.liveevent.LiveEventListingRepositoryBase;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory<LiveEventListingRepositoryBase> {
    /**
     * The module instance is passed in once and reused for every get(); only its provide method is
     * called here.
     */
    private final FenteRioEventModule daoModule;

    private final Provider<RoomAppDatabase> databaseProvider;

    public DatabaseFactory(FenteRioEventModule daoModule,
                           Provider<RoomAppDatabase> databaseProvider) {
        this.daoModule = daoModule;
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseFactory create(FenteRioEventModule daoModule,
                                         Provider<RoomAppDatabase> databaseProvider) {
        return new DatabaseFactory(daoModule, databaseProvider);
    }

    public static LiveEventListingRepositoryBase newInstance(FenteRioEventModule daoModule, RoomAppDatabase roomAppDatabase) {
        // Preconditions.checkNotNullFromProvides guards against the module method returning null, so this never hands out
        // a null DAO.
        return Preconditions.checkNotNullFromProvides(daoModule.provideFenteRioEventListingDao(roomAppDatabase));
    }

    @Override
    public LiveEventListingRepositoryBase get() {
        // Reuses the stored module and reads the database provider on each call.
        return newInstance(daoModule, databaseProvider.get());
    }
}
