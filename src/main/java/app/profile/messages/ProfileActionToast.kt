/*
 * Shows a colored custom toast for a profile action through ViewUtils. showToast takes the text
 * from the model's messages and lets the runtime type of messageType choose the path, an action
 * string or an ActionResponse. Each path maps the action to a green, red or grey color resource
 * and passes the duration through unchanged. The two paths differ in what they do with an action
 * they do not know.
 */
package app.profile.messages

import android.content.Context
import com.brahminshaadi.android.R
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.utils.ViewUtils

class ProfileActionToast {

    /**
     * Named companion, so callers use ProfileActionToast.showToast or show without an instance.
     */
    companion object ProfileToastCompanion
    {
        // Unknown strings still show a toast, in grey, so every string action produces one.
        private fun showToastForString(context: Context?, action: String, message: String, duration: Int)
        {
            when(action)
            {
                "dont_show_again"   -> { ViewUtils.showCustomToast(context, message, R.color.grey_18, duration) }
                "shortlist"         -> { ViewUtils.showCustomToast(context, message, R.color.green_9, duration) }
                "un_shortlist"      -> { ViewUtils.showCustomToast(context, message, R.color.error_red, duration) }
                "cancel"            -> { ViewUtils.showCustomToast(context, message, R.color.error_red, duration) }
                "remind"            -> { ViewUtils.showCustomToast(context, message, R.color.grey_18, duration) }
                "report"            -> { ViewUtils.showCustomToast(context, message, R.color.error_red, duration) }
                "unblock"           -> { ViewUtils.showCustomToast(context, message, R.color.green_9, duration) }
                "block"             -> { ViewUtils.showCustomToast(context, message, R.color.error_red, duration) }
                "decline"           -> { ViewUtils.showCustomToast(context, message, R.color.error_red, duration) }
                else                -> { ViewUtils.showCustomToast(context, message, R.color.grey_18, duration) }
            }
        }

        // ACCEPT is green, CANCEL, DECLINE and DELETE red, REMIND grey; any other or null action
        // shows no toast at all, unlike the string path.
        private fun showToastForAction(context: Context?, action: ActionResponse, message: String, duration: Int)
        {
            when(action.actions)
            {
                ACTIONS.CANCEL  -> { ViewUtils.showCustomToast(context, message, R.color.error_red, duration) }
                ACTIONS.REMIND  -> { ViewUtils.showCustomToast(context, message, R.color.grey_18, duration) }
                ACTIONS.ACCEPT  -> { ViewUtils.showCustomToast(context, message, R.color.green_9, duration) }
                ACTIONS.DECLINE -> { ViewUtils.showCustomToast(context, message, R.color.error_red, duration) }
                ACTIONS.DELETE  -> { ViewUtils.showCustomToast(context, message, R.color.error_red, duration) }
                else -> {}
            }
        }

        fun showToast(context: Context?, profileDetailsType: ProfileMessagesTypeModel, duration: Int)
        {
            // A null message still shows a toast, with empty text.
            val message = profileDetailsType.messages ?: ""
            // A null messageType, or one that is neither a String nor an ActionResponse, matches
            // no branch and nothing is shown.
            when(val messageType = profileDetailsType.messageType)
            {
                is String           -> showToastForString(context, messageType, message, duration)
                is ActionResponse   -> showToastForAction(context, messageType, message, duration)
            }
        }

        /** The name the profile pagers call showToast by. */
        fun show(context: Context?, profileDetailsType: ProfileMessagesTypeModel, duration: Int) =
            showToast(context, profileDetailsType, duration)

    }// Companion Object

}
