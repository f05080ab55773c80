/*
 * Dagger module that opens one Room database through RoomAppDatabase.getDatabase and exposes its
 * DAOs as singleton bindings. Every DAO provider takes the database as a parameter, so Dagger
 * builds the database first and all DAOs come from that one instance. Some bindings are declared
 * under repository or helper types, but each is just the object returned by the matching database
 * accessor.
 */
package com.zalvara.android.data.db

import android.content.Context
import com.zalvara.android.data.Dao.ErrorLabelMappingDao
import com.zalvara.android.data.Dao.notification.NotificationDao
import com.zalvara.android.ui.chat.meet_tab.MeetsDao
import com.zalvara.android.ui.profile.detail.data.inbox.dao.InboxDataDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.profile.contact.ProfileContactRepository
import photorequest.PhotoRequestDao
import app.profile.data.BlockRepository
import app.profile.data.ProfileRepository
import app.di.core.ProfileTypeDao
import app.matches.more.RvGatingBannerHelper

@Module
class RoomModule {
    @Provides
    @Singleton
    fun provideRoomDatabase( context:Context):RoomAppDatabase {
       return RoomAppDatabase.getDatabase(context)
    }

    @Provides
    @Singleton
    fun providesNotificationDao(db: RoomAppDatabase): NotificationDao {
        return db.eoiNotificationDao()
    }

    @Provides
    @Singleton
    fun providesMeetsDao(db: RoomAppDatabase): MeetsDao {
        return db.meetsDao()
    }

    @Provides
    @Singleton
    fun provideRvGatingDao(db: RoomAppDatabase): RvGatingBannerHelper {
        return db.rvGatingDao()
    }

    @Provides
    @Singleton
    fun providesInvitationDataDao(db: RoomAppDatabase): InboxDataDao {
        return db.inboxDataDao()
    }

    @Provides
    @Singleton
    fun providesProfileDetailDao(db: RoomAppDatabase): ProfileRepository {
        return db.profileDao()
    }

    @Provides
    @Singleton
    fun providesPhonebookDao(db: RoomAppDatabase): ProfileContactRepository {
        return db.phonebookDao()
    }

    @Provides
    @Singleton
    fun providesPhotoStatusDao(db: RoomAppDatabase): PhotoRequestDao {
        return db.profilePhotoDao()
    }

    @Provides
    @Singleton
    fun providesRelationshipDao(db: RoomAppDatabase): BlockRepository {
        return db.relationshipDao()
    }

    @Provides
    @Singleton
    fun providesProfileTypeDetailDao(db: RoomAppDatabase): ProfileTypeDao {
        return db.profileTypeDao()
    }

    @Provides
    @Singleton
    fun providesErrorLabelMapper(db: RoomAppDatabase): ErrorLabelMappingDao {
        return db.errorLabels()
    }
}
