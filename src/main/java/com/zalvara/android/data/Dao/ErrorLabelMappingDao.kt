/*
 * Room access to error label rows: lookup by code, and bulk insert where a repeated code
 * overwrites the stored row.
 */
package com.zalvara.android.data.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ErrorLabelMappingDao {
    @Query("SELECT * FROM errorLabelMapping WHERE code = :code")
    fun findById(code: String): ErrorLabelMapping

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(mappings: List<ErrorLabelMapping>)
}
