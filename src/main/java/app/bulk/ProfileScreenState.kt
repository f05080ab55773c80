/*
 * Closed set of states for a profile screen. Stateless phases are singleton objects compared by
 * identity, while the data classes carry the payload a screen needs and get value equality.
 */
package app.bulk

import valtevia.AvatarStats

sealed class ProfileScreenState{
    object Idle : ProfileScreenState()

    object Loading : ProfileScreenState()

    object Empty : ProfileScreenState()

    object Error : ProfileScreenState()

    object Initial : ProfileScreenState()

    object Refreshing : ProfileScreenState()
    data class PageLoadedState(val profiles : List<String>, val hasNextPage : Boolean,
                               val totalCount : Int) : ProfileScreenState()
    data class PremiumPitch(val avatars: AvatarStats, val paymentReferral : String
    ) : ProfileScreenState()
    data class ConnectAllConfirmationPremium(val avatars: AvatarStats, val message: String
    ) : ProfileScreenState()
}
