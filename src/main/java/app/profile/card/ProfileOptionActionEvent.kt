package app.profile.card

import com.zalvara.android.data.retrofitwrapper.Resource

/**
 * The result of a profile option action (block, ignore, shortlist ...) taken from an inbox card,
 * success or failure, for the card's screen.
 */
data class ProfileOptionActionEvent(val actionState: Resource<*>) : ProfileEvent()
