/*
 * Maps FenteRioCallType to its constant name and back.
 */
package model.liveevent

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioCallType

class CallTypeConverter {
    fun toName(value: FenteRioCallType): String {
        return value.name
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for any string that matches no
     * constant name.
     */
    fun fromName(value: String): FenteRioCallType {
        return FenteRioCallType.valueOf(value)
    }
}
