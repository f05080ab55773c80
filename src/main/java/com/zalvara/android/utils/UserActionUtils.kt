package com.zalvara.android.utils

import com.zalvara.android.data.Dao.AbstractDao
import com.zalvara.android.data.Dao.MiniProfileDataDao
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.ui.chat.chat.db.DatabaseManager

/**
 * Keeps the cached mini profiles in step with what the member just did on a card.
 */
object UserActionUtils {

    /**
     * Replaces the cached copy of the profile (by member login) with this one, so lists read from
     * the cache show its new call-to-action state. A failing database leaves the cache as it was.
     */
    @JvmStatic
    fun updateCtaNewActionStateToDb(profile: MiniProfileData) {
        try {
            val dao = MiniProfileDataDao(DatabaseManager.getInstance().db, MiniProfileDataDao::class.java)
            profile.memberlogin?.let {
                dao.deleteByKey(AbstractDao.ColumnPair(MiniProfileDataDao.MEMBERLOGIN, it))
            }
            dao.insert(profile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
