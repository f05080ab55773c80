/*
 * Builds notifications on a branded custom layout. A collapsed RemoteViews serves as the normal
 * and big content, and an expanded one serves as the heads-up view and holds the action buttons.
 * The overridden title, text and large-icon setters write into both layouts. The action setter
 * writes only into the expanded layout. Each override then forwards to the standard builder, so
 * its own fields are filled as well. The header time is stamped once, during construction.
 */
package app.notification.brand

import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.notification4.formatCurrentTime
import com.brahminshaadi.android.R
import com.zalvara.android.utils.parseHtml

/**
 * Like [NotificationCompat.Builder], but with default layout with action buttons.
 */
class BrandActionableBuilder(
    val context: Context,
    channel: String
) : NotificationCompat.Builder(context, channel) {

    private val collapsedViews: RemoteViews
    private val expandedViews: RemoteViews

    init {
        val packageName = context.packageName
        collapsedViews =
                RemoteViews(packageName, R.layout.layout_brand_notification_actionable_collapsed)
        expandedViews =
                RemoteViews(packageName, R.layout.layout_brand_notification_actionable_expanded)

        setCustomContentView(collapsedViews)
        // The big content view reuses the collapsed layout, so the layout with buttons appears
        // only as the heads-up view.
        setCustomBigContentView(collapsedViews)
        setCustomHeadsUpContentView(expandedViews)
        setStyle(NotificationCompat.DecoratedCustomViewStyle())

        // Runs after both views exist. It also clears the button container before any action can
        // be added.
        bindHeader(context)
    }

    private fun addActionButton(context: Context, action: NotificationCompat.Action) {
        // Each action gets its own small text view. The title is parsed as HTML, and tapping it
        // fires the action's pending intent.
        val remoteViews = RemoteViews(context.packageName, R.layout.text_view_layout)

        remoteViews.apply {
            setTextViewText(
                    R.id.text_1,
                    action.title.toString().parseHtml()
            )
            setOnClickPendingIntent(R.id.text_1, action.actionIntent)
        }

        // Buttons are appended in the order addAction is called.
        expandedViews.addView(R.id.ll_btn_container, remoteViews)
    }

    private fun bindHeader(context: Context) {
        collapsedViews.setTextViewText(
                R.id.tv_notification_header,
                context
                        .getString(R.string.custom_notification_dr_header, formatCurrentTime())
        )
        expandedViews.setTextViewText(
                R.id.tv_notification_header,
                context
                        .getString(R.string.custom_notification_dr_header, formatCurrentTime())
        )
        // Removes any views already in the button container, so it holds only actions added
        // through addAction afterwards.
        expandedViews.removeAllViews(R.id.ll_btn_container)
    }

    override fun setLargeIcon(bitmap: Bitmap?): NotificationCompat.Builder {
        // The bitmap goes into both layouts and is also passed to the base builder's large icon.
        collapsedViews.setImageViewBitmap(R.id.iv_notification, bitmap)
        expandedViews.setImageViewBitmap(R.id.iv_notification, bitmap)
        return super.setLargeIcon(bitmap)
    }

    override fun addAction(action: NotificationCompat.Action?): NotificationCompat.Builder {
        // A null action adds no button but is still passed to the base builder.
        action?.let { addActionButton(context, it) }
        return super.addAction(action)
    }

    override fun setContentText(text: CharSequence?): NotificationCompat.Builder {
        // Both layouts get the same parsed text, so the message matches whichever view the system
        // shows.
        collapsedViews.setTextViewText(
                R.id.tv_notification_message, text.toString().parseHtml()
        )
        expandedViews.setTextViewText(
                R.id.tv_notification_message, text.toString().parseHtml()
        )
        return super.setContentText(text)
    }

    override fun setContentTitle(title: CharSequence?): NotificationCompat.Builder {
        collapsedViews.setTextViewText(
                R.id.tv_notification_title, title.toString().parseHtml()
        )
        expandedViews.setTextViewText(
                R.id.tv_notification_title, title.toString().parseHtml()
        )
        return super.setContentTitle(title)
    }
}
