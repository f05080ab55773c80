/*
 * Holds the selfie-verification tracking payload and converts it to and from plain maps. Each
 * Status constant carries the event string sent as the map's status value.
 */
package com.zalvara.android.ui.rog.idproof

data class SelfieVerificationTrackingPayload(
    val memberlogin: String,
    val status: Status,
) {

    /**
     * Sends status as its string value, not as the enum name.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "memberlogin" to memberlogin,
            "status" to status.value
        )
    }

    enum class Status(val value: String) {
        viewed("selfie.verification.landed"),
        started("selfie.verification.started"),
        completed("selfie.verification.completed"),
        failed("selfie.verification.id_proof"),
        cancel("selfie.verification.abandoned")
    }

    companion object {
        /**
         * Returns a map rather than a payload, with null or missing entries replaced by empty
         * strings. For example, {"status": null} gives memberlogin "" and status "", so the result
         * never holds nulls.
         */
        fun fromMap(data: Map<String, Any?>): Map<String, Any> {
            return mapOf(
                "memberlogin" to (if (data["memberlogin"] == null) "" else data["memberlogin"]!!),
                "status" to (if (data["status"] == null) "" else data["status"]!!)
            )
        }
    }
}
