/*
 * Handles "URL" pushes. Webview and chrome_view landings go through the parent's intent, while any
 * other landing becomes an ACTION_VIEW intent on the url extra.
 */
package app.notification2

import android.content.Context
import android.content.Intent
import android.net.Uri
import push.PushNotification as ZalvaraNotification
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.main.PromoPageController

class UrlNotificationHandler(preferenceUtil: PreferenceUtil) : PushNotificationDelegate(preferenceUtil) {
    private val urlKey = "URL"

    override fun canHandle(type: String): Boolean {
        return type == urlKey
    }

    override fun createIntent(context: Context, data: ZalvaraNotification): Intent? {
        // landingId is compared with the enum constant names, so it must equal one of them
        // exactly.
        if(data.landingId == PromoPageController.LANDING_SCREEN.webview.name || data.landingId == PromoPageController.LANDING_SCREEN.chrome_view.name) {
            return super.createIntent(context, data)
        } else {
            val intent =  Intent(Intent.ACTION_VIEW)
            val bundle = data.extrasBundle()
            // A missing bundle or url leaves the intent without data; the intent is still
            // returned.
            bundle?.getString("url")?.run {
                intent.data = Uri.parse(this)
            }
            return intent
        }
    }
}
