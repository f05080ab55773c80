/*
 * Holds the remaining event pass count and its expiry date string, printed under a
 * FenteRio-prefixed name.
 */
package model.liveevent

data class EventPassesQuota(
    val eventPassesLeft: Int,
    val eventPassExpiryDate: String
) {
    override fun toString(): String =
        "FenteRioEventPassesQuota(eventPassesLeft=$eventPassesLeft, eventPassExpiryDate=$eventPassExpiryDate)"
}
