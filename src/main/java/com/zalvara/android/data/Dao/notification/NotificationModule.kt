/*
 * Dagger binding that supplies NotificationStoreImpl wherever NotificationStore is requested, with
 * no factory code of its own.
 */
package com.zalvara.android.data.Dao.notification

import dagger.Binds
import dagger.Module
import app.notification.NotificationStore
import app.notification.NotificationStoreImpl

@Module
abstract class NotificationModule {
    @Binds
    abstract fun bindsNotificationRepo(notificationRepo: NotificationStoreImpl): NotificationStore
}
