/*
 * Decides whether a chat window may be enabled from a relationship status. check switches on the
 * request's status alone, ignoring displayName. It returns a ResponseDTO that is disabled with a
 * string error code for declined, cancelled, filtered, same-gender and blocked statuses.
 */
package app.di.singleton

import com.zalvara.android.model.relationship.RelationshipStatus

class ChatWindowStatusMapper : ChatWindowStatusResolver {

    /**
     * Every status not listed falls to else and enables chat.
     */
    override fun check(requestDTO: RequestDTO): ResponseDTO {
        // Only status is read here. A disabled result always carries a code, while the fallback
        // leaves errorCode at its null default.
        return when (requestDTO.status) {
            RelationshipStatus.MEMBER_DECLINED ->
                ResponseDTO(enable = false, errorCode = "chat_window_member_declined")

            RelationshipStatus.PROFILE_DECLINED ->
                ResponseDTO(enable = false, errorCode = "chat_window_profile_declined")

            RelationshipStatus.PROFILE_CANCELLED ->
                ResponseDTO(enable = false, errorCode = "chat_window_profile_cancelled")

            RelationshipStatus.MEMBER_CANCELLED ->
                ResponseDTO(enable = false, errorCode = "chat_window_member_cancelled")

            // Filtered / contacted / same gender
            RelationshipStatus.PROFILE_FILTERED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED,
            RelationshipStatus.MEMBER_FILTERED ->
                ResponseDTO(
                    enable = false,
                    errorCode = "chat_window_profile_filtered_contacted",
                )

            RelationshipStatus.SAME_GENDER ->
                ResponseDTO(
                    enable = false,
                    errorCode = "chat_window_same_gender",
                )

            // Block cases
            RelationshipStatus.MEMBER_BLOCKED ->
                ResponseDTO(enable = false, errorCode = "chat_window_member_blocked")

            // PROFILE_BLOCKED yields the offline-request code, which differs from the code
            // MEMBER_BLOCKED gets.
            RelationshipStatus.PROFILE_BLOCKED ->
                ResponseDTO(enable = false, errorCode = "chat_window_offline_request")

            else ->
                ResponseDTO(enable = true)
        }
    }
}
