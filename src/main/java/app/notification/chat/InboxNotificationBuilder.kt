package app.notification.chat

import app.tracking5.ZalvaraNotification

interface InboxNotificationBuilder {

    /**
     * Returns null when there is nothing to show, so callers must skip posting a notification.
     */
    fun build(requestDTO: RequestDTO): ZalvaraNotification?

}
