package decorator

import app.profile.pager.ProfileActions
import com.zalvara.android.repo.profile.decorators.DECORATOR

/**
 * Keeps the chat decoration of a profile (last message, unread counts) current: when its chat
 * window closes, the profile is fetched again with the chat decorator, in the background.
 */
class ChatProfileDecorator(private val profileRepo: ProfileActions) {

    fun onChatClosed(profileId: String?) {
        profileRepo.updateDecorator(profileId, DECORATOR.CHAT)
    }
}
