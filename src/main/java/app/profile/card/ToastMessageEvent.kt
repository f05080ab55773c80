package app.profile.card

import com.zalvara.android.model.relationship.ActionResponse

/**
 * The result of a relationship action taken from a card, for the screen to show as a short
 * message (a snackbar with the action's label).
 */
data class ToastMessageEvent(val actionResponse: ActionResponse) : ProfileEvent()
