/*
 * Serves profiles for the search decorator by observing the repository's profile LiveData by id,
 * cast to a nullable profile. Refreshing comes from the base class, which sends this decorator
 * type to the actions object.
 */
package profile.source

import androidx.lifecycle.LiveData
import app.profile.data.ProfileRepository
import app.profile.pager.ProfileActions
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.Profile

class SearchProfileSource(
        private val profileDao: ProfileRepository,
    profileDetailRepo: ProfileActions
) : ProfileSourceBase(profileDetailRepo) {
    override val type: DECORATOR = DECORATOR.SEARCH

    override fun observeProfile(profileId: String): LiveData<Profile?> {
        return profileDao.observeProfileLiveData(profileId) as LiveData<Profile?>
    }

}
