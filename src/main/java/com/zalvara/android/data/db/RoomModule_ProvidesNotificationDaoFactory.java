/*
 * A Dagger factory that yields NotificationDao. It draws RoomAppDatabase from its provider and
 * passes it to RoomModule's providesNotificationDao, which matches the database's
 * eoiNotificationDao accessor type.
 */
package com.zalvara.android.data.db;

import com.zalvara.android.data.Dao.notification.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesNotificationDaoFactory implements Factory<NotificationDao> {
    private final RoomModule module;
    private final Provider<RoomAppDatabase> dbProvider;

    public RoomModule_ProvidesNotificationDaoFactory(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public NotificationDao get() {
        // Looks the database up again on each get. This class keeps no DAO.
        return providesNotificationDao(module, dbProvider.get());
    }

    public static RoomModule_ProvidesNotificationDaoFactory create(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        return new RoomModule_ProvidesNotificationDaoFactory(module, dbProvider);
    }

    public static NotificationDao providesNotificationDao(RoomModule instance, RoomAppDatabase db) {
        // Rejects a null return from the module with NullPointerException, so a missing DAO fails
        // at injection time.
        return Preconditions.checkNotNullFromProvides(instance.providesNotificationDao(db));
    }
}
