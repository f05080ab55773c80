/*
 * Signals that no creator handles a notification type, naming it.
 */
package com.melvozo.notificationcreator

class CreatorNotFoundException(type: String) :
    Exception("No creator found for this notification type: $type")
