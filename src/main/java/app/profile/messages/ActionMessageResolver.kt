/*
 * Maps a profile action, given either as an ActionResponse or as a plain action string, to the
 * short text shown to the user, or to null when the action is not known.
 */
package app.profile.messages

import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse

class ActionMessageResolver {
    private val logTag = "ProfileActionMessages"

    private fun actionToMessage(actions: ACTIONS?): String? {
        return when(actions){
            ACTIONS.CANCEL  -> "Invitation Cancelled"
            ACTIONS.REMIND  -> "Reminder Sent"
            ACTIONS.ACCEPT  -> "Accepted"
            ACTIONS.DECLINE -> "Declined"
            ACTIONS.DELETE  -> "Deleted"
            else            -> null
        }
    }

    /**
     * Matching is exact and case sensitive, so "Block" returns null.
     */
    private fun stringActionToMessage(actionString: String?) : String? {
        return when(actionString){
            "dont_show_again"   -> "Ignored"
            "shortlist"         -> "Shortlisted"
            "un_shortlist"      -> "Removed from shortlist"
            "report"            -> "Complaint raised for misuse"
            "block"             ->  "Member Blocked"
            "unblock"           ->  "Member Unblocked"
            else->{
                return null
            }
        }
    }

    /**
     * Dispatches on the runtime type: getMessage("block") gives "Member Blocked", an
     * ActionResponse with ACCEPT gives "Accepted", and null or any other type gives null.
     */
    fun getMessage(action: Any?): String?{
        return when(action){
            is ActionResponse   -> actionToMessage(action.actions)
            is String           -> stringActionToMessage(action)
            else                -> null
        }
    }

}
