/*
 * Success state that carries a response, which may be null. Equality and hash depend only on that
 * response, so a StateFlow treats two states with equal responses as the same value and does not
 * re-emit.
 */
package setting.fenvovo

import com.zalvara.android.data.network.models.privacyPhoneSetting.FenvoVoResponse

class SuccessState2(val fenvoVoResponse: FenvoVoResponse?): SubscriptionState2() {
    override fun toString(): String {
        return "SubscriptionState(fenvoVoResponse=$fenvoVoResponse)"
    }

    override fun hashCode(): Int {
        return fenvoVoResponse.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessState2) return false

        if (fenvoVoResponse != other.fenvoVoResponse) return false

        return true
    }
}
