package com.zalvara.android.ui.matches

import com.google.gson.Gson
import com.zalvara.android.data.Dao.BannerProfileTableModelDao
import com.zalvara.android.data.Dao.MiniProfileDataDao
import com.zalvara.android.data.network.models.BannerProfileData
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.ui.chat.chat.db.DatabaseManager

/**
 * Reads the matches cached in the legacy tables: the mini profiles of the lists (e.g. the
 * similar-profiles strip of a profile page) and the banner profiles of the matches list. A table
 * that cannot be read gives an empty list.
 */
class MatchesDbHelper {

    /** Up to [count] cached mini profiles, oldest first. */
    fun getProfiles(count: Int): List<MiniProfileData> = try {
        MiniProfileDataDao(DatabaseManager.getInstance().getDB(), MiniProfileDataDao::class.java)
            .loadAll().take(count)
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }

    /** The cached banner profiles, in the order they were stored. */
    fun bannerProfileDataList(): List<BannerProfileData>? = try {
        val gson = Gson()
        BannerProfileTableModelDao(DatabaseManager.getInstance().getDB(), BannerProfileTableModelDao::class.java)
            .loadAll().map { gson.fromJson(it, BannerProfileData::class.java) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
