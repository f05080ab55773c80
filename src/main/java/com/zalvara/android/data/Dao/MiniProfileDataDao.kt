package com.zalvara.android.data.Dao

import android.database.sqlite.SQLiteDatabase
import com.zalvara.android.data.network.models.MiniProfileData

/**
 * The cached mini profiles (the cards of the lists), looked up by MEMBERLOGIN.
 */
class MiniProfileDataDao(db: SQLiteDatabase, daoClass: Class<*>) :
    AbstractDao<MiniProfileData, String>(db, daoClass) {

    override val tableName: String = "MINI_PROFILE_DATA"

    override val entityClass: Class<MiniProfileData> = MiniProfileData::class.java

    override val columns: List<String> = listOf(MEMBERLOGIN)

    override fun columnValue(entity: MiniProfileData, column: String): Any? = when (column) {
        MEMBERLOGIN -> entity.memberlogin
        else -> null
    }

    /**
     * The cached mini profiles of the matches list [matchesType] (e.g. 8, the onboarding
     * matches), in the order the list was stored; a member with no mini profile row is left out.
     */
    fun getMiniPrifleDataINMatchesTableOfType(matchesType: Int): List<MiniProfileData> =
        MatchesTableModelDao(db, MatchesTableModelDao::class.java)
            .queryDeep(ColumnPair(MatchesTableModelDao.MATCHES_TYPE, matchesType))
            .mapNotNull { row -> row.memberlogin?.let { queryDeep(ColumnPair(MEMBERLOGIN, it)).firstOrNull() } }

    companion object {
        const val MEMBERLOGIN = "MEMBERLOGIN"
    }
}
