package com.zalvara.android.data.Dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson

/**
 * Base of the legacy SQLite table DAOs (matches, mini profiles ...), over the connection that
 * [com.zalvara.android.ui.chat.chat.db.DatabaseManager] holds.
 *
 * Each row keeps the whole entity as JSON next to the columns the app queries by (e.g.
 * MATCHES_TYPE, MEMBERLOGIN); a subclass names its table, its entity class, those columns and how
 * to read them off an entity. The table is created on first use.
 *
 * @param T the entity type
 * @param K the type of the row key
 */
abstract class AbstractDao<T, K>(
    protected val db: SQLiteDatabase,
    @Suppress("unused") private val daoClass: Class<*>
) {

    /** A column and the value a query or delete matches it against. */
    class ColumnPair<V>(val column: String, val value: V)

    protected abstract val tableName: String

    protected abstract val entityClass: Class<T>

    /** The columns a query can match on, besides the row key. */
    protected abstract val columns: List<String>

    /** The value of [column] in [entity]. */
    protected abstract fun columnValue(entity: T, column: String): Any?

    private val gson = Gson()

    @Volatile
    private var tableReady = false

    private fun ensureTable() {
        if (tableReady) return
        val columnDefs = columns.joinToString("") { ", $it" }
        db.execSQL("CREATE TABLE IF NOT EXISTS $tableName ($KEY_COLUMN INTEGER PRIMARY KEY AUTOINCREMENT$columnDefs, $DATA_COLUMN TEXT)")
        tableReady = true
    }

    /** Stores [entity] as a new row and returns its row key. */
    fun insert(entity: T): Long {
        ensureTable()
        val values = ContentValues()
        for (column in columns) {
            val value = columnValue(entity, column)
            if (value == null) values.putNull(column) else values.put(column, value.toString())
        }
        values.put(DATA_COLUMN, gson.toJson(entity))
        return db.insert(tableName, null, values)
    }

    fun insertAll(entities: Collection<T>) {
        db.beginTransaction()
        try {
            entities.forEach { insert(it) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Stores [entities] in one transaction. With [replace], the rows that hold the same column
     * values as one of them (e.g. the same MEMBERLOGIN) are removed first, so a list read with
     * [queryDeep] and changed is written back in place of its rows.
     */
    fun insertInTx(entities: Collection<T>, replace: Boolean) {
        ensureTable()
        db.beginTransaction()
        try {
            if (replace && columns.isNotEmpty()) {
                for (entity in entities) {
                    val args = columns.map { columnValue(entity, it)?.toString() }
                    if (args.any { it == null }) continue
                    db.delete(tableName, columns.joinToString(" AND ") { "$it = ?" }, args.map { it!! }.toTypedArray())
                }
            }
            entities.forEach { insert(it) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** All entities whose [pair] column equals its value, in insertion order. */
    fun queryDeep(pair: ColumnPair<*>): List<T> {
        ensureTable()
        val result = ArrayList<T>()
        db.query(tableName, arrayOf(DATA_COLUMN), "${pair.column} = ?", arrayOf(pair.value.toString()),
            null, null, KEY_COLUMN).use { cursor ->
            while (cursor.moveToNext()) {
                gson.fromJson(cursor.getString(0), entityClass)?.let { result.add(it) }
            }
        }
        return result
    }

    fun loadAll(): List<T> {
        ensureTable()
        val result = ArrayList<T>()
        db.query(tableName, arrayOf(DATA_COLUMN), null, null, null, null, KEY_COLUMN).use { cursor ->
            while (cursor.moveToNext()) {
                gson.fromJson(cursor.getString(0), entityClass)?.let { result.add(it) }
            }
        }
        return result
    }

    /** How many rows have [pair] column equal to its value. */
    fun getDataCount(pair: ColumnPair<*>): Long {
        ensureTable()
        db.rawQuery("SELECT COUNT(*) FROM $tableName WHERE ${pair.column} = ?", arrayOf(pair.value.toString())).use { cursor ->
            return if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        }
    }

    /** Deletes the rows whose [pair] column equals its value; returns how many went. */
    fun deleteByKey(pair: ColumnPair<*>): Int {
        ensureTable()
        return db.delete(tableName, "${pair.column} = ?", arrayOf(pair.value.toString()))
    }

    fun deleteAll(): Int {
        ensureTable()
        return db.delete(tableName, null, null)
    }

    companion object {
        const val KEY_COLUMN = "_id"
        const val DATA_COLUMN = "DATA"
    }
}
