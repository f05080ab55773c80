/*
 * A Dagger factory for InboxDataDao. It takes RoomAppDatabase from its provider and hands it to
 * RoomModule's providesInvitationDataDao, whose name differs from the DAO type it returns.
 */
package com.zalvara.android.data.db;

import com.zalvara.android.ui.profile.detail.data.inbox.dao.InboxDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesInvitationDataDaoFactory implements Factory<InboxDataDao> {
    private final RoomModule module;
    private final Provider<RoomAppDatabase> dbProvider;

    public RoomModule_ProvidesInvitationDataDaoFactory(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public InboxDataDao get() {
        // Each call goes back to the provider for the database. No DAO is stored here.
        return providesInvitationDataDao(module, dbProvider.get());
    }

    public static RoomModule_ProvidesInvitationDataDaoFactory create(RoomModule module, Provider<RoomAppDatabase> dbProvider) {
        return new RoomModule_ProvidesInvitationDataDaoFactory(module, dbProvider);
    }

    public static InboxDataDao providesInvitationDataDao(RoomModule instance, RoomAppDatabase db) {
        // Throws NullPointerException when the module returns null, so dependants never receive a
        // null DAO.
        return Preconditions.checkNotNullFromProvides(instance.providesInvitationDataDao(db));
    }
}
