/*
 * Connects push notifications to CleverTap and to the NotificationPushWrapper service.
 * startPushService copies a payload bundle into an intent and starts that service, using a
 * foreground start from Android O on. trackPushClick reads the CleverTap JSON stored under
 * "ct_payload" in a tapped notification's extras, turns it back into a Bundle and reports the
 * click.
 */
package push.notification

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.zalvara.android.service.fcm.NotificationPushWrapper
import com.zalvara.android.utils.extensions.toBundle

internal object PushNotificationHelper {

    fun getCleverTapInstance(context: Context): CleverTapAPI? {
        return CleverTapAPI.getDefaultInstance(context.applicationContext)
    }

    fun startPushService(context: Context, payloadBundle: Bundle) {
        try {
            val intent = Intent(context, NotificationPushWrapper::class.java)
            for (key in payloadBundle.keySet()) {
                // Each value is cast to String, so a value of another type throws, and with the
                // empty catch no service is started.
                intent.putExtra(key, payloadBundle[key] as String)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        } catch (ex: Exception) {

        }
    }

    fun trackPushClick(context: Context, intent: Intent) {
        try {
            if (intent.extras != null) {
                val cleverTapPayloadJson = intent.extras?.getString("ct_payload")
                if (!cleverTapPayloadJson.isNullOrEmpty()) {
                    val gson = Gson()
                    // MapTypeToken supplies the full generic type, so Gson builds a map of string
                    // keys rather than an untyped object.
                    val payloadMap:MutableMap<String,Any> = gson.fromJson(cleverTapPayloadJson,MapTypeToken().type)
                    val payloadBundle = payloadMap.toBundle()
                    getCleverTapInstance(context)?.pushNotificationClickedEvent(payloadBundle)
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    class MapTypeToken : TypeToken<Map<String, Any>>() {

    }
}
