/*
 * Builds the common key-value payload for payment tracking events from session, device, app,
 * member and network details.
 */
package app.payment.screentime

import android.content.Context
import android.os.Build
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import javax.inject.Inject

class PaymentPayloadGenerator @Inject constructor(
    private val context: Context,
    private val appPreferenceHelper: AppPreferenceHelper
) {
    /**
     * A new map is built on each call, so callers may add keys to it. Session id, member login and
     * connection type are read at that moment.
     */
    fun generatePayload(paymentSource:String): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("session_id", appPreferenceHelper.paymentSessionId)
            put("device_name", "${Build.MANUFACTURER}-${Build.MODEL}")
            put("device_os", Build.VERSION.SDK_INT.toString())
            put("app_version", "9.9.2")
            put("app_flavor", "brahmin")
            put("platform", "android")
            put("payment_source",paymentSource)
            put("memberlogin", appPreferenceHelper.getMemberLogin())
            put("connection_type", NetworkUtils2.getConnectionType(context))
        }
    }

}
