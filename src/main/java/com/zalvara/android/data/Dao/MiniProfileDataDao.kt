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

    companion object {
        const val MEMBERLOGIN = "MEMBERLOGIN"
    }
}
