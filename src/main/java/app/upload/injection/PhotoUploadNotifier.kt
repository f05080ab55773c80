/*
 * Posts and updates system notifications while photos upload and when they finish. Channels are
 * created at construction, so on Android O and above either channel id can be posted to right
 * away. A caller posts the uploading notification, then replaces it with progress updates under
 * the same id. showCompleteNotification removes the progress notification, posts the success one
 * and clears it after 7.5 seconds; cancelAll removes both at any point.
 */
package app.upload.injection

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import androidx.core.app.NotificationCompat
import com.brahminshaadi.android.R
import com.zalvara.android.utils.ImageUtils

class PhotoUploadNotifier(private var context: Context) {

    /**
     * Assigned at the start of every updateUploadProgress call, which is the only place that reads
     * it.
     */
    private lateinit var uploadingText: String
    companion object {
        /**
         * PROGRESS_CHANNEL_ID is the high-importance channel with sound and vibration, used for
         * the uploading and success notifications; COMPLETED_CHANNEL_ID is the low-importance
         * channel that progress updates post to.
         */
        const val PROGRESS_CHANNEL_ID = "photo_uploader_service"
        const val COMPLETED_CHANNEL_ID = "photo_uploader_service_low"
    }

    /**
     * The uploading and progress notifications share id 111, so each update replaces the previous
     * one instead of stacking; the success notification uses 112.
     */
    val progressNotificationId = 111
    val completeNotificationId = 112

    var notificationManager: NotificationManager? = null
        private set
    /**
     * Becomes true when a success notification is built and is not reset anywhere in this class.
     */
    var completionShown: Boolean = false
        private set

    init {
        createNotificationChannels()
    }

    private fun dismissCompleteNotification() {
        notificationManager?.cancel(completeNotificationId)
    }

    private fun createNotificationChannels() {
        // The manager is fetched on every API level; only channel creation is limited to O and
        // above, where channels exist.
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val progressChannel = NotificationChannel(PROGRESS_CHANNEL_ID, "Photo Uploader Service",
                    NotificationManager.IMPORTANCE_HIGH)
            progressChannel.setShowBadge(true)
            progressChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            progressChannel.enableVibration(true)
            progressChannel.vibrationPattern = longArrayOf(300, 300, 300)
            // The default notification sound can be null when none is set, and then setSound is
            // skipped.
            uri?.let {
                progressChannel.setSound(it,
                        AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build())
            }

            val notificationChannel = NotificationChannel(COMPLETED_CHANNEL_ID, "Photo Uploader Service",
                    NotificationManager.IMPORTANCE_LOW)
            notificationChannel.setShowBadge(true)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            // Recreating a channel with an existing id keeps the user's settings for it, so
            // building another notifier does not reset them.
            notificationManager?.createNotificationChannel(progressChannel)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    private fun buildCompleteNotificationBuilder(context:Context): NotificationCompat.Builder {

        // API 20 and below decode a drawable resource directly; newer versions look up the vector
        // drawable by name and render it into a bitmap.
        val largeIcon = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            BitmapFactory.decodeResource(context.resources, R.drawable.selector_green_tick);
        } else {
            val resourceId = context.getResources().getIdentifier("ic_tick_green", "drawable", context.packageName)
            ImageUtils.getBitmapFromVectorDrawable(context, resourceId);
        }

        // Set while building, before the notification is posted.
        completionShown = true;

        // Build the notification
        val builder = NotificationCompat.Builder(context, PROGRESS_CHANNEL_ID).setSmallIcon(getSmallIcon2())
        // On Android O and above the channel's importance decides instead, so this priority only
        // affects older versions.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(context.resources.getColor(R.color.app_theme_color))
            builder.setVibrate(longArrayOf())
        }
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        builder.setLargeIcon(largeIcon)
        builder.setContentTitle(context.resources.getString(R.string.photo_upload_success_title))
                .setContentText(context.resources.getString(R.string.photo_upload_success_msg))
        return builder
    }

    /**
     * setOnlyAlertOnce keeps each progress update under the same id from alerting again after the
     * first.
     */
    private fun buildLowPriorityProgressBuilder():NotificationCompat.Builder {
        // Build the notification
        val builder = NotificationCompat.Builder(context, COMPLETED_CHANNEL_ID).setSmallIcon(getSmallIcon2())
        builder.setPriority(NotificationCompat.PRIORITY_LOW)
        builder.setOngoing(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(context.resources.getColor(R.color.app_theme_color))
        }
        builder.setOnlyAlertOnce(true)
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND)
        return builder
    }


    /**
     * Must run on a thread with a Looper, because the no-argument Handler below binds to the
     * calling thread's looper and throws otherwise.
     */
    fun showCompleteNotification() {
        val notification = buildCompleteNotificationBuilder(context).build()

        //Cancel the progress notification if it is visible.
        notificationManager?.cancel(progressNotificationId)
        notificationManager?.notify(completeNotificationId, notification)

        //Hide the notification in 7500 mills.
        Handler().postDelayed({

            //Dismiss the completed notification.
            dismissCompleteNotification()
        }, 7500)
    }

    fun cancelAll() {
        notificationManager?.cancel(progressNotificationId)
        notificationManager?.cancel(completeNotificationId)
    }


    /**
     * Shows only a title with no progress bar, under the progress id, so the first
     * updateUploadProgress call replaces it.
     */
    fun showUploadingNotification() {
        val builder = NotificationCompat.Builder(context, PROGRESS_CHANNEL_ID).setSmallIcon(getSmallIcon2())
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(context.resources.getColor(R.color.app_theme_color))
        }
        with(builder){
            setContentTitle("Uploading your Photos")
        }

        notificationManager?.notify(progressNotificationId, builder.build())
    }

    /**
     * Example: progress 2 and totalProgress 5 take the plural form for quantity 2 with both
     * numbers as format arguments and draw a bar at 2 of 5; a total of 1 or less takes the
     * singular form with no arguments.
     */
    fun updateUploadProgress(progress: Int, totalProgress: Int) {
        uploadingText = if (totalProgress > 1) {
            (context.resources.getQuantityString(R.plurals.photo_info_uploading_messages, 2, progress, totalProgress))
        } else
            (context.resources.getQuantityString(R.plurals.photo_info_uploading_messages, 1))

        val builder = buildLowPriorityProgressBuilder()
        with(builder) {
            setContentTitle(uploadingText)
            // setProgress takes the maximum first, then the current value.
            setProgress(totalProgress, progress, false)
        }
        notificationManager?.notify(progressNotificationId, builder.build())

    }

    private fun getSmallIcon2(): Int {
        return R.drawable.ic_stat
    }

}
