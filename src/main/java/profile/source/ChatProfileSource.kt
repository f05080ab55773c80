package profile.source

import androidx.lifecycle.LiveData
import app.profile.pager.ProfileActions
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.Profile
import app.profile.db.ProfileSource as ChatProfileDao

/**
 * Chat profiles are read through the chat screens' profile lookup.
 */
class ChatProfileSource(
    private val chatProfileDao: ChatProfileDao,
    profileDetailRepo: ProfileActions
) : ProfileSourceBase(profileDetailRepo) {

    override val type: DECORATOR = DECORATOR.CHAT

    override fun observeProfile(profileId: String): LiveData<Profile?> {
        return chatProfileDao.observeProfile(profileId)
    }
}
