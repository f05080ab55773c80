/*
 * Implements TypingSender by loading the current member and, only when one exists, handing the
 * request's profile id, the stored abcToken, the member's login and the typing flag to the shared
 * ConnectionManager instance.
 */
package app.preferences2

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager

import app.di.preference.MemberRepo

class ConnectionTypingSender(
    val memberRepo: MemberRepo,
    val preferenceHelper: AppPreferenceHelper
) : TypingSender {
    override suspend fun sendTyping(request: RequestDTO) {
        val memberData = memberRepo.getMember()
        // When getMember returns null, nothing is sent and no error is raised.
        memberData?.let {
            ConnectionManager.getInstance().sendTypingAction(
                request.profileId,
                preferenceHelper.abcToken,
                request.profileId,
                memberData.account.memberlogin,
                request.typing
            )
        }
    }
}
