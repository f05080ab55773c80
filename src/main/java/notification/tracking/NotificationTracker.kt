/*
 * Contract for tracking push notifications; implementers must also satisfy FragmentInjector.
 */
package notification.tracking

import com.zalvara.android.di.FragmentInjector
import com.zalvara.android.feature.notification.framework.PushNotificationTrackingService

interface NotificationTracker : FragmentInjector {
    fun trackNotification(data: PushNotificationTrackingService)
}
