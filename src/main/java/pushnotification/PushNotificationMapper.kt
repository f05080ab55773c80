/*
 * Converts a network push model into PushNotification, passing its extras and payload through.
 */
package pushnotification

import app.push2.PushNotification
import com.zalvara.android.feature.push_notification.data.push_notification.repository.network.model.PushNotificationNetworkModel

fun PushNotificationNetworkModel.toNotificationData() = PushNotification(
    this.extras,
    this.payload
)
