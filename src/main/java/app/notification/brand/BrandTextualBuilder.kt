/*
 * Builds text-only branded notifications. One RemoteViews layout is used as the normal, big and
 * heads-up content, wrapped in the decorated custom-view style. The title and text setters parse
 * HTML into that layout and also forward the raw value to the standard builder. The header time is
 * set once, at construction.
 */
package app.notification.brand

import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.notification4.formatCurrentTime
import com.brahminshaadi.android.R
import com.zalvara.android.utils.parseHtml

/**
 * Like [NotificationCompat.Builder], but with a default text-only layout.
 */
class BrandTextualBuilder(context: Context, channel: String) :
        NotificationCompat.Builder(context, channel) {

    private val views: RemoteViews

    init {
        views = RemoteViews(context.packageName, R.layout.layout_brand_notification_textual)

        setCustomContentView(views)
        setCustomBigContentView(views)
        setCustomHeadsUpContentView(views)
        setStyle(NotificationCompat.DecoratedCustomViewStyle())

        bindHeader(context)
    }

    private fun bindHeader(context: Context) {
        // The time is fixed when the builder is created. If formatting fails, the header receives
        // an empty time string.
        views.setTextViewText(
                R.id.tv_notification_header,
                context
                        .getString(R.string.custom_notification_dr_header, formatCurrentTime())
        )
    }

    override fun setContentText(text: CharSequence?): NotificationCompat.Builder {
        views.setTextViewText(
                R.id.tv_notification_message, text.toString().parseHtml()
        )
        return super.setContentText(text)
    }

    override fun setContentTitle(title: CharSequence?): NotificationCompat.Builder {
        views.setTextViewText(
                R.id.tv_notification_title, title.toString().parseHtml()
        )
        return super.setContentTitle(title)
    }
}
