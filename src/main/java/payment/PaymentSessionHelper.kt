/*
 * Creates fresh payment ids in preferences. The session id comes from the hash of the member login
 * plus the current time, and the tracking id is a random UUID.
 */
package payment

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import java.util.UUID
import kotlin.math.abs

object PaymentSessionHelper {
fun initPaymentIds(appPreferenceHelper: AppPreferenceHelper) {
    val hashString = "${appPreferenceHelper.getMemberLogin()}${System.currentTimeMillis()}"
    appPreferenceHelper.paymentSessionId = abs(hashString.hashCode()).toString()
    appPreferenceHelper.paymentTrackingId = UUID.randomUUID().toString()
}
}
