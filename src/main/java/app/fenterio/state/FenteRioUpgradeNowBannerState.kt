/*
 * Banner row with one fixed key that carries a tracking callback. Equality and hashing follow the
 * lambda's default identity, so two banners match only when they hold the same function instance.
 */
package app.fenterio.state

class FenteRioUpgradeNowBannerState(val trackEvent: () -> Unit) : FenteRioState("FenteRioUpgradeNowState") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenteRioUpgradeNowBannerState) return false

        if (trackEvent != other.trackEvent) return false

        return true
    }

    override fun hashCode(): Int {
        return trackEvent.hashCode()
    }

    override fun toString(): String {
        return "FenteRioUpgradeNowBannerState(trackEvent=$trackEvent)"
    }
}
