/*
 * Turns a chat error short code and profile id into the text shown to the user. resolve loads the
 * profile through profileDao and builds local sentences that use its name. It picks one of those
 * sentences by short code. It then asks errorLabelRepo for a formatted label using the same code,
 * name, gender and id, and returns that label when it is present, otherwise the local sentence.
 */
package chat.error

import app.profile.data.ProfileRepository
import com.zalvara.android.repo.ErrorLabelRepository
import com.zalvara.android.ui.profile.detail.data.GenderEnum

class ChatErrorResolver(
    private val errorLabelRepo: ErrorLabelRepository,
    val profileDao: ProfileRepository,
) : ChatErrorSource {

    override suspend fun resolve(request: RequestDTO): ChatErrorResult {
        val profileId = request.profileId
        val shortCode = request.shortCode
        // The profile's name fills every local sentence except the same-gender one, and its gender
        // is passed to the repository below.
        val profile = profileDao.getAuthRepo(profileId)
        val name = profile.name
        val memberCanceledMsg =
            "Your chat message could not be sent as you have cancelled $name's invitation."
        val profileCanceledMsg =
            "Your chat message could not be sent as $name has cancelled your invitation."
        val memberDeclinedMsg =
            "Your chat message could not be sent as you have declined $name's invitation."
        val profileDeclinedMsg =
            "Your chat message could not be sent as $name has declined your invitation."
        val memberBlockedMsg = "Your chat message could not be sent as you have blocked $name."
        val profileFilteredContactedMsg =
            "Your chat message could not be sent as $name has filtered you from contacting."
        val profileUnavailableMsg = "$name went offline. Your message will be delivered when $name comes online."
        val sameGenderMsg = "Messages cannot be sent to same gender"
        // Short codes must match exactly, and an unmatched code gives an empty string, so the
        // result is empty unless the repository supplies text. For example,
        // "chat_window_member_blocked" with name N gives "Your chat message could not be sent as
        // you have blocked N."
        val label: String = when (shortCode) {
            "chat_window_member_cancelled" -> memberCanceledMsg
            "chat_window_profile_cancelled" -> profileCanceledMsg
            "chat_window_member_declined" -> memberDeclinedMsg
            "chat_window_profile_declined" -> profileDeclinedMsg
            "chat_window_member_blocked" -> memberBlockedMsg
            "chat_window_profile_filtered_contacted" -> profileFilteredContactedMsg
            "chat_window_offline_request" -> profileUnavailableMsg
            "chat_window_same_gender" -> sameGenderMsg
            else -> ""
        }

        val toGender = GenderEnum.getEnum(profile.gender)
        val error =
            errorLabelRepo.getFormattedMapping(shortCode, name, toGender, profileId)
        val errorLabelFromRepo: String? = error.message
        // The repository label wins; the local text is only a fallback when it is blank.
        val errorLabel: String = if (errorLabelFromRepo.isNullOrBlank()) {
            label
        } else {
            errorLabelFromRepo
        }
        return ChatErrorResult(errorLabel)
    }
}
