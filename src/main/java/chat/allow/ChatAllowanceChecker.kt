/*
 * Asks the allow-chat use case about a user and maps the reply code to a chat result. The upgrade
 * code is routed to its own result before the allowed or not-allowed split.
 */
package chat.allow

import com.melvozo.helpers.arch.Status
import com.zalvara.android.feature.chat.usecase.allow_chat_api.AllowChatRequest
import com.zalvara.android.feature.chat.usecase.allow_chat_api.AllowChatUseCase
import com.zalvara.android.utils.constants.AppConstants

class ChatAllowanceChecker(
    private val allowChatApi: AllowChatUseCase,
) : ChatAllowanceUseCase {

    // CHAT_ERROR3 is matched regardless of case.
    private fun isCodeAllowed(code: String, isAllowed: Boolean): Boolean = when {
        // Codes 156, 200 and CHAT_ERROR3 allow chat, and code 105 follows the server's allowed
        // flag.
        code == "156" || code.equals(AppConstants.CHAT_ERROR3, ignoreCase = true) || code == "200" -> true
        else -> when (code) {
            "105" -> isAllowed
            // These codes deny chat, and any other code, known or not, allows it.
            AppConstants.UNAUTH_USER, AppConstants.UPGRADE_CODE,
            "157", "153", "154", "161", "162", "151", "157", "152" -> false
            else -> true
        }
    }

    override fun check(requestDTO: ChatAllowRequestDto): ChatAllowResult {
        val allowChat = allowChatApi.checkAllowed(AllowChatRequest(requestDTO.userId))
        val data = allowChat.data
        if (allowChat.status == Status.SUCCESS && data != null) {
            val isChatAllowed = isCodeAllowed(data.code, data.allowed)

            val code = data.code

            // For example, UPGRADE_CODE gives ShowUpgradeNow, and 105 with allowed false gives
            // NotAllowed("105").
            return when(code) {
                AppConstants.UPGRADE_CODE -> ShowUpgradeNow(code)
                else -> if (isChatAllowed) Allowed(code) else NotAllowed(code)
            }
        }
        // A non-success status or missing data gives NoResponse.
        return NoResponse
    }
}
