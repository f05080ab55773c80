package com.zalvara.android.data.Dao

import android.database.sqlite.SQLiteDatabase
import com.zalvara.android.data.network.soa_api.preference.response.PreferenceModel

/**
 * The member's privacy preferences as last fetched (one row), read by My Photos for the photo
 * privacy label.
 */
class PreferenceDao(db: SQLiteDatabase, daoClass: Class<*>) :
    AbstractDao<PreferenceModel, Long>(db, daoClass) {

    override val tableName: String = "PREFERENCE_MODEL"

    override val entityClass: Class<PreferenceModel> = PreferenceModel::class.java

    override val columns: List<String> = listOf(PHOTO)

    override fun columnValue(entity: PreferenceModel, column: String): Any? = when (column) {
        PHOTO -> entity.photo
        else -> null
    }

    /** Every stored row, oldest first. */
    fun queryDeep(): List<PreferenceModel> = loadAll()

    companion object {
        const val PHOTO = "photo"
    }
}
