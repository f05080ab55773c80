/*
 * Routes a notification to the first listed creator whose canHandle accepts its type, so list
 * order decides which creator wins.
 */
package com.melvozo.notificationcreator

import android.content.Context
import notification.NotificationBase
import app.notificationcontent.NotificationItem

class CreatorDispatcher constructor(
    private val creators: List<NotificationItem<*>>
) {

    private fun findCreator(type: String): NotificationItem<*> = creators.first { it.canHandle(type) }

    fun dispatch(data: NotificationBase, context: Context) {
        val type = data.notificationType()
        try {
            findCreator(type).create(context, data)
        } catch (e: Exception) {
            e.printStackTrace()
            // first throws NoSuchElementException when nothing matches, and so may create; other
            // failures are only printed.
            if (e is NoSuchElementException) throw CreatorNotFoundException(type)
        }
    }
}
