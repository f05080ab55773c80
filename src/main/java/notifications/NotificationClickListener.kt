/*
 * Single-method callback that receives a string value when a notification row is clicked.
 */
package notifications

fun interface NotificationClickListener {
    fun onNotificationClick(value: String)
}
