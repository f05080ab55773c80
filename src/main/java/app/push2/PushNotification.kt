/*
 * Holds a push message's payload map and an optional extras map.
 */
package app.push2

data class PushNotification(
    val extras: Map<String, Any?>?,
    val payload: Map<String, Any?>
)
