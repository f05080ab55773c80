/*
 * Builds the five-key deletion payload, either from a loose event map or from explicit arguments,
 * with the same key names in both.
 */
package app.tracking

class TrackingPayloadGenerator {
    fun extractPayload(payload: Map<String, Any?>): Map<String, Any> {
        val map = HashMap<String, Any>()
        // A missing or null value becomes an empty string and any other is stringified, so
        // {"reason": 3} yields reason "3" and "" for the other four keys.
        map["memberlogin"] = payload["memberlogin"]?.toString() ?: ""
        map["action_taken"] = payload["action_taken"]?.toString() ?: ""
        map["reason"] = payload["reason"]?.toString() ?: ""
        map["subreason"] = payload["subreason"]?.toString() ?: ""
        map["remarks"] = payload["remarks"]?.toString() ?: ""
        return map
    }

    fun buildPayload(
        action: String,
        reason: String,
        subreason: String,
        remarks: String,
        memberlogin: String
    ): Map<String, Any>{
        val map = HashMap<String, Any>()
        map["memberlogin"] = memberlogin
        map["action_taken"] = action
        map["reason"] = reason
        map["subreason"] = subreason
        map["remarks"] = remarks
        return map
    }
}
