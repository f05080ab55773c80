/*
 * Room table row keyed by error code, holding an optional header and message for that code.
 */
package com.zalvara.android.data.Dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "errorLabelMapping")
data class ErrorLabelMapping(
        @PrimaryKey
        @ColumnInfo(name = "code")
        val code: String,

        @ColumnInfo(name = "header")
        val header: String?,

        @ColumnInfo(name = "message")
        val message: String?
)
