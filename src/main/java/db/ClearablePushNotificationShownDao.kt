/*
 * Adds to the shown-notification DAO a call that deletes every stored entry.
 */
package db

interface ClearablePushNotificationShownDao : PushNotificationShownDao {

    fun deleteAll()
    
}
