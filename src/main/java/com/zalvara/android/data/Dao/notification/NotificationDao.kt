/*
 * Room queries over stored notifications, ordering rows by their timeStamp text through SQLite
 * datetime().
 */
package com.zalvara.android.data.Dao.notification

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notificationEntity: NotificationEntity)

    /**
     * Looks across all types; returns null when the table is empty.
     */
    @Query("Select * from Notification ORDER BY datetime(timeStamp) DESC LIMIT 1")
    fun getLatestNotification() : NotificationEntity?

    @Query("DELETE FROM Notification WHERE notificationType = :type")
    fun deleteNotifications(type: String)

    /**
     * Takes the 50 newest rows of the type, then returns their pids oldest first; for example, 60
     * rows yield the newest 50 pids, earliest first.
     */
    @Query("Select pid FROM (Select * FROM Notification WHERE notificationType = :type ORDER BY datetime(timeStamp) DESC LIMIT 50) ORDER BY datetime(timeStamp) ASC")
    fun getAllPids(type: String): List<String>

    @Query("SELECT COUNT(*) FROM NOTIFICATION WHERE notificationType = :type")
    fun getNotificationCount(type: String): Int
}
