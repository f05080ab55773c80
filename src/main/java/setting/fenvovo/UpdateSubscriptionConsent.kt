/*
 * Event that asks to set consent to isRenewed. Two events with the same flag are equal, and the
 * hash is 1 for true and 0 for false.
 */
package setting.fenvovo

class UpdateSubscriptionConsent(val isRenewed: Boolean): SubscriptionEvent2(){
    override fun toString(): String {
        return "UpdateSubscriptionConsent(isRenewed=$isRenewed)"
    }

    override fun hashCode(): Int {
        return if (isRenewed) 1 else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateSubscriptionConsent) return false

        if (isRenewed != other.isRenewed) return false

        return true
    }
}
