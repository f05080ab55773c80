/*
 * Bundles the nullable network reply with the request time in milliseconds, as input for a
 * WidgetStateMapper. The time defaults to the system clock at construction, so two requests built
 * from the same reply differ unless a time is passed in. Equality and hashing use both fields.
 */
package app.liveevent.widget

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_status.repository.network.model.FenteRioEventStatusNetworkResponse

class WidgetRequest(
    private val eventStatusResponse: FenteRioEventStatusNetworkResponse?,
    val currentTime: Long = System.currentTimeMillis(),
) {

    val response get() = eventStatusResponse

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetRequest) return false

        if (eventStatusResponse != other.eventStatusResponse) return false
        return if (currentTime != other.currentTime) false else true
    }

    override fun hashCode(): Int {
        var result = eventStatusResponse?.hashCode() ?: 0
        result = 31 * result + currentTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "RequestDTO(fenteRioEventStatusNetworkResponse=$eventStatusResponse, currentTime=$currentTime)"
    }
}
