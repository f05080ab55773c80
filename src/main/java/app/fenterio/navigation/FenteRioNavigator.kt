package app.fenterio.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_webview.activity.FenteRioEventWebViewActivity

/**
 * Opens live event pages in [FenteRioEventWebViewActivity].
 */
interface FenteRioNavigator {

    /** Opens the page of the event with [eventId], then calls [onOpened]. */
    fun openEventPage(
        receiver: Context,
        eventId: Int,
        onOpened: () -> Unit = {},
    ) {
        // Event pages are built from a fixed base URL plus the numeric id, e.g. eventId 42 gives
        // ".../live/42".
        FenteRioNavigator.openUrl(receiver, "https://event.matchmaker.example/live/" + eventId)
        // Runs right after startActivity returns, not after the page has loaded.
        onOpened()
    }

    companion object {
        /**
         * A null url is still passed through as the "url" extra; the activity is started
         * regardless.
         */
        fun openUrl(context: Context, url: String?) {
            context.startActivity(
                Intent(context, FenteRioEventWebViewActivity::class.java).apply {
                    putExtra("url", url)
                }
            )
        }

        /** Opens the URL stored under "url" in [bundle], if there is one. */
        fun openFromBundle(context: Context, bundle: Bundle?) {
            // Only a non-null string under "url" reaches openUrl, so nothing starts for a missing
            // key.
            bundle?.getString("url", null)?.let {
                openUrl(context, it)
            }
        }

        /** Opens the feedback page of the event with [eventId]. */
        fun openFeedbackPage(context: Context, eventId: String) {
            // Unlike event pages, the feedback id is a String and is appended unchanged.
            val url = "https://my.matchmaker.example/live-feedback/" + eventId
            val intent = Intent(context, FenteRioEventWebViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
