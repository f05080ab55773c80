package com.zalvara.android.data.Dao

import android.database.sqlite.SQLiteDatabase
import com.zalvara.android.data.network.models.MatchesTableModel

/**
 * The cached match rows, one per profile and list; MATCHES_TYPE says which list a row belongs to
 * (1-5 the matches tabs, 8 the onboarding matches).
 */
class MatchesTableModelDao(db: SQLiteDatabase, daoClass: Class<*>) :
    AbstractDao<MatchesTableModel, Long>(db, daoClass) {

    override val tableName: String = "MATCHES_TABLE_MODEL"

    override val entityClass: Class<MatchesTableModel> = MatchesTableModel::class.java

    override val columns: List<String> = listOf(MATCHES_TYPE, MEMBERLOGIN)

    override fun columnValue(entity: MatchesTableModel, column: String): Any? = when (column) {
        MATCHES_TYPE -> entity.matchesType
        MEMBERLOGIN -> entity.memberlogin
        else -> null
    }

    companion object {
        const val MATCHES_TYPE = "MATCHES_TYPE"
        const val MEMBERLOGIN = "MEMBERLOGIN"
    }
}
