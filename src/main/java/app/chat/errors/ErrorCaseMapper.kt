/*
 * Maps a fixed set of error code strings to results: most become an ErrorCase with a chat window
 * key, "152" becomes Blocked, and any other value becomes NoError.
 */
package app.chat.errors

class ErrorCaseMapper : ErrorMapper {
    override fun map(requestDTO: ErrorCodeInput): ErrorResult {
       // Matching is exact string equality, so a code with extra spaces or padding falls through
       // to NoError.
       return when(requestDTO.errorCode){
            "151" -> ErrorCase("chat_window_same_gender")
            "161" -> ErrorCase("chat_window_profile_cancelled")
            "152" -> Blocked
            "162" -> ErrorCase("chat_window_member_cancelled")
            "153" -> ErrorCase("chat_window_member_declined")
            "154" -> ErrorCase("chat_window_profile_declined")
            "157" -> ErrorCase("chat_window_profile_filtered_contacted")
            "105" -> ErrorCase("chat_window_offline_request")
            else -> NoError
        }
    }
}
