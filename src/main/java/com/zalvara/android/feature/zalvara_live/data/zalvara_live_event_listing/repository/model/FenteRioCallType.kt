/*
 * Maps a call type string from data into one of two enum constants.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model

enum class FenteRioCallType {
    VOX, ZOOM;

    companion object {
        /**
         * Only the exact, case-sensitive string "zoom" gives ZOOM; null, "Zoom" or any other text
         * falls back to VOX.
         */
        fun parse(type: String?): FenteRioCallType {
            return when (type) {
                "zoom" -> ZOOM
                else -> VOX
            }
        }
    }
}
