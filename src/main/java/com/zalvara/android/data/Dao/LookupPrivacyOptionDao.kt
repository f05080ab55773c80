package com.zalvara.android.data.Dao

import android.database.sqlite.SQLiteDatabase
import com.zalvara.android.data.network.soa_api.lookup.models.GenericLookup

/**
 * The privacy options of the lookup data (value, text shown, list tag), looked up by "value";
 * LookupPersistenceHelper replaces them when a newer lookup version arrives.
 */
class LookupPrivacyOptionDao(db: SQLiteDatabase, daoClass: Class<*>) :
    AbstractDao<GenericLookup<String>, Long>(db, daoClass) {

    override val tableName: String = "LOOKUP_PRIVACY_OPTION"

    @Suppress("UNCHECKED_CAST")
    override val entityClass: Class<GenericLookup<String>> = GenericLookup::class.java as Class<GenericLookup<String>>

    override val columns: List<String> = listOf(VALUE, TAG)

    override fun columnValue(entity: GenericLookup<String>, column: String): Any? = when (column) {
        VALUE -> entity.value
        TAG -> entity.tag
        else -> null
    }

    /** Stores the options in one transaction; rows get new keys, so [setPrimaryKey] changes nothing. */
    fun insertOrIgnoreInTx(entities: Collection<GenericLookup<String>>, @Suppress("UNUSED_PARAMETER") setPrimaryKey: Boolean) =
        insertAll(entities)

    companion object {
        const val VALUE = "value"
        const val TAG = "tag"
    }
}
