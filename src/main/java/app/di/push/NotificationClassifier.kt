/*
 * Decides how an incoming push payload is processed, using its type, its version, whether it
 * carries the CleverTap key and the user's experiment bucket.
 */
package app.di.push

import com.zalvara.android.feature.push_notification.service.NotificationProcessing
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

object NotificationClassifier {

    fun classify(data: Map<String, String>, experiment: ExperimentBucket): NotificationProcessing {
        // Chat-like types are checked first, so they take the OLD path even when their version is
        // 4 or 5.
        if (isChatType(data)) return NotificationProcessing.OLD
        if (isVersionFourOrFive(data) || isClevertapPush(data)) {

            // Only bucket B with version 5 gets NEW_B; e.g. bucket B with version 4, or a
            // CleverTap push with no version, gets NEW_A.
            if (experiment == ExperimentBucket.B
                &&
                data["version"] == "5"
            )
                return NotificationProcessing.NEW_B

            return NotificationProcessing.NEW_A
        }
        return NotificationProcessing.OLD
    }

    /**
     * A missing type gives null, which equals none of these strings, so such payloads aren't chat.
     */
    private fun isChatType(data: Map<String, String>) =
        "CHAT" == (data["type"]) ||
                "MSG" == (data["type"]) ||
                "MEET" == (data["type"])  ||
                "MEET_VOICE" == (data["type"])||
                "WOI" == (data["type"])

    private fun isVersionFourOrFive(data: Map<String, String>) =
        "4" == (data["version"]) ||
                "5" == (data["version"])

    private fun isClevertapPush(data: Map<String, String>) = data.containsKey("wzrk_pn")

}
