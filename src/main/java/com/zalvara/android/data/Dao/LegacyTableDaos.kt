package com.zalvara.android.data.Dao

import android.database.sqlite.SQLiteDatabase
import com.google.gson.JsonObject

/*
 * The legacy cache tables the app only clears (at logout): their rows are kept whole as JSON, with
 * no column to query by, so each DAO names just its table.
 */

/** The cached inbox rows. */
class InboxTableModelDAO(db: SQLiteDatabase, daoClass: Class<*>) : AbstractDao<JsonObject, Long>(db, daoClass) {
    override val tableName: String = "INBOX_TABLE_MODEL"
    override val entityClass: Class<JsonObject> = JsonObject::class.java
    override val columns: List<String> = emptyList()
    override fun columnValue(entity: JsonObject, column: String): Any? = null
}

/** The cached SOA error messages (header and text per error code). */
class SoaErrorMessageModelDao(db: SQLiteDatabase, daoClass: Class<*>) : AbstractDao<JsonObject, Long>(db, daoClass) {
    override val tableName: String = "SOA_ERROR_MESSAGE_TABLE_MODEL"
    override val entityClass: Class<JsonObject> = JsonObject::class.java
    override val columns: List<String> = emptyList()
    override fun columnValue(entity: JsonObject, column: String): Any? = null
}

/** The cached profile sub-data (the extra sections of a profile). */
class ProfileSubDataTableModelDao(db: SQLiteDatabase, daoClass: Class<*>) : AbstractDao<JsonObject, Long>(db, daoClass) {
    override val tableName: String = "PROFILE_SUB_DATA_TABLE_MODEL"
    override val entityClass: Class<JsonObject> = JsonObject::class.java
    override val columns: List<String> = emptyList()
    override fun columnValue(entity: JsonObject, column: String): Any? = null
}

/** The cached banner profiles. */
class BannerProfileTableModelDao(db: SQLiteDatabase, daoClass: Class<*>) : AbstractDao<JsonObject, Long>(db, daoClass) {
    override val tableName: String = "BANNER_PROFILE_TABLE_MODEL"
    override val entityClass: Class<JsonObject> = JsonObject::class.java
    override val columns: List<String> = emptyList()
    override fun columnValue(entity: JsonObject, column: String): Any? = null
}
