/*
 * Provides the DAO for shown push notifications by taking it from the Room database passed in.
 */
package app.db.di

import com.zalvara.android.data.db.RoomAppDatabase
import db.PushNotificationShownDao

class PushNotificationModule {
    fun providePushNotificationDao(db: RoomAppDatabase): PushNotificationShownDao {
        return db.pushNotificationDao()
    }
}
