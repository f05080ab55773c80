/*
 * Delegates to ProfileTypeDao. Lookups pass the type as its toString() text, so changing that text
 * changes the lookup key. A save wraps the single item in a one-element list.
 */
package eltalix

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.di.core.ProfileTypeDao
import profile.listing.EltaLix

class EltaLixCacheImpl(private val eltaLixDao: ProfileTypeDao): EltaLixCache {

    override fun getEltaLix(
        profileId: String,
        eltaLixType: ProfileTypeConstants
    ): EltaLix? {
        return eltaLixDao.findProfileEntity(
            profileId = profileId,
            profileTypeConstants = eltaLixType.toString()
        )
    }

    override fun saveEltaLix(eltaLix: EltaLix) {
        eltaLixDao.saveProfileModels(listOf(eltaLix))
    }
}
