/*
 * Room row for one received notification, keyed jointly by pid and notificationType, so the same
 * pid can be stored once per type and a REPLACE insert overwrites only that pair.
 */
package com.zalvara.android.data.Dao.notification

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.threeten.bp.OffsetDateTime

@Entity(tableName = "Notification", primaryKeys = arrayOf("pid", "notificationType"))
data class NotificationEntity(
         @ColumnInfo(name = "timeStamp") val timeStamp: OffsetDateTime,
         @ColumnInfo(name = "notificationType") val type: String,
         @ColumnInfo(name = "pid") val pid: String,

         @ColumnInfo(name = "Title") val title: String,

         @ColumnInfo(name = "Message") val message: String,

         @ColumnInfo(name = "DisplayName") val displayName: String,

         @ColumnInfo(name = "ImageURL") val imageUrl: String


) {

}
