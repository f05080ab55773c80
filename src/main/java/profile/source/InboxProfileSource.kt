/*
 * Serves profiles for the inbox decorator by observing stored profile details by id in the
 * repository. Refreshing comes from the base class, which sends this decorator type to the actions
 * object.
 */
package profile.source

import androidx.lifecycle.LiveData
import app.profile.data.ProfileRepository
import app.profile.pager.ProfileActions
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.Profile

class InboxProfileSource(
        private val profileDao: ProfileRepository,
    profileDetailRepo: ProfileActions
) : ProfileSourceBase(profileDetailRepo) {

    override val type: DECORATOR = DECORATOR.INBOX

    override fun observeProfile(profileId: String): LiveData<Profile?> {
        return profileDao.observeProfileDetails(profileId)
    }
}
