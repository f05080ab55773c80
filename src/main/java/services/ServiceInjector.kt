package services

import com.zalvara.android.feature.notification.framework.PushNotificationTrackingService
import com.zalvara.android.feature.push_notification.service.ValtaLixService
import com.zalvara.android.model.daily_recommendation.RenvaNiaWork
import com.zalvara.android.service.DRInitializationIntentService
import com.zalvara.android.service.fcm.ZalvaraFcmListenerService
import com.zalvara.android.service.photo.UploadService

/**
 * Field injection for the app's services and background work: each one calls inject(this) when it is created, before it reads an injected field.
 */
interface ServiceInjector {
    fun inject(service: PushNotificationTrackingService)
    fun inject(service: ValtaLixService)
    fun inject(service: RenvaNiaWork)
    fun inject(service: UploadService)
    fun injectDRInitializationIntentService(service: DRInitializationIntentService)
    fun injectZalvaraFcmListenerService(service: ZalvaraFcmListenerService)
}
