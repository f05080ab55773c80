package app.di.core

import androidx.lifecycle.MutableLiveData
import app.profile.data.ProfileIcon

class ProfileDetailRepo {

    /**
     * Returns icons in the same order as profileIds. Ids the DAO returns no icon for are simply
     * absent from the result.
     */
    fun getPhotoIconForProfilesMaintainOrder(profileIds: List<String>): List<ProfileIcon> {
        val orders = mutableMapOf<String, Int>()
        // A repeated id keeps its last index, e.g. ["a","b","a"] maps a to 2 and b to 1.
        profileIds.forEachIndexed { index, s -> orders[s] = index }
        return profileDaoOf(this)
                .getPhotoIcons(profileIds).sortedWith(MaintainOrderComparator(orders))
    }

    class ClearCacheTask(private val result: MutableLiveData<Unit>,
                         private val repo: ProfileDetailRepo) : Runnable {
        override fun run() {
            // Clears the whole ProfileType table, not only the cache for this repo's profiles.
            profileTypeDaoOf(repo).clearCache()
            // postValue lets this run on any thread. Observers see Unit only after the clear has
            // returned.
            result.postValue(Unit)
        }
    }

    class MaintainOrderComparator(private val order: Map<String, Int>) : Comparator<ProfileIcon> {
        override fun compare(o1: ProfileIcon, o2: ProfileIcon): Int {
            // Ids missing from the map compare as null, and compareValues sorts null before every
            // index, so such icons come first.
            return compareValues(order[o1.id], order[o2.id])
        }
    }

    class ProfileIconsPostTask(
            private val result: MutableLiveData<List<String>>,
            private val repo: ProfileDetailRepo,
            private val ids: List<String>
    ) : Runnable {
        override fun run() {
            result.postValue(profileDaoOf(repo)
                    .getPhotoIcons(ids))
        }
    }

    object ObjectFactory: () -> Any {
        override fun invoke() = Any()
    }
}
