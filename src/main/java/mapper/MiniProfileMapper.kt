package mapper

import android.content.Context
import com.zalvara.android.data.Dao.AbstractDao
import com.zalvara.android.data.Dao.MatchesTableModelDao
import com.zalvara.android.data.Dao.MiniProfileDataDao
import com.zalvara.android.data.network.models.MatchesTableModel
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.ui.chat.chat.db.DatabaseManager

/**
 * Caches a list of profiles in the legacy tables: each mini profile (replacing an older row of the
 * same member) and a matches row of the given type for it, in list order.
 */
object MiniProfileMapper {

    fun save(miniProfileList: List<MiniProfileData>, matchesType: Int, context: Context) {
        val db = DatabaseManager.getInstance().db
        val profileDao = MiniProfileDataDao(db, MiniProfileDataDao::class.java)
        val matchesDao = MatchesTableModelDao(db, MatchesTableModelDao::class.java)
        db.beginTransaction()
        try {
            miniProfileList.forEach { profile ->
                profile.memberlogin?.let {
                    profileDao.deleteByKey(AbstractDao.ColumnPair(MiniProfileDataDao.MEMBERLOGIN, it))
                }
                profileDao.insert(profile)
                matchesDao.insert(MatchesTableModel(profile.memberlogin, matchesType))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
