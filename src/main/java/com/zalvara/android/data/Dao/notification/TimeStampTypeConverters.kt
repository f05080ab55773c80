/*
 * Room converters that store OffsetDateTime as ISO offset text and parse it back; null passes
 * through in both directions.
 */
package com.zalvara.android.data.Dao.notification

import androidx.room.TypeConverter
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

object TimeStampTypeConverters {

    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @TypeConverter
    @JvmStatic
    fun fromOffsetDateTime(date: OffsetDateTime?): String? {
        return date?.format(formatter)
    }

    @TypeConverter
    @JvmStatic
    fun toOffsetDateTime(value: String?): OffsetDateTime? {
        return value?.let {
            // The inner return exits toOffsetDateTime directly; malformed text throws
            // DateTimeParseException.
            return formatter.parse(value, OffsetDateTime::from)
        }
    }
}
