/*
 * Subclasses NotificationCompat.Builder with no added members, passing context and channel
 * through.
 */
package app.notification3

import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channel: String) :
    NotificationCompat.Builder(context, channel)
