/*
 * Contract for builders that produce an inbox notification or null.
 */
package app.notification.chat

import push.PushNotification as ZalvaraNotification

interface InboxNotificationBuilder {

    fun build(requestDTO: RequestDTO): ZalvaraNotification?

}
