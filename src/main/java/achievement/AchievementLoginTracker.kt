/*
 * Sends a login-screen achievement event: LoginTrackingPayload.buildPayload reshapes the caller's
 * map, which is then tracked under the achievement login schema.
 */
package achievement

import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class AchievementLoginTracker (private val kafkaTracker: SnowPlowKafkaTracker) {

    fun track(data: Map<String, Any>){
        val map = LoginTrackingPayload.buildPayload(data)
        kafkaTracker.track(Schema.achievement_login_screen, map)
    }
}
