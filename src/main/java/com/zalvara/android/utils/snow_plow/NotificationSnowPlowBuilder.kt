/*
 * Collects notification-tracking fields into a map under the keys the tracked JSON uses. Each
 * setter stores one key and returns the same builder so calls chain. Calling a setter again
 * overwrites its key, and nullable setters store null as an entry.
 */
package com.zalvara.android.utils.snow_plow

import org.json.JSONObject

class NotificationSnowPlowBuilder {

  class ActionBuilder {
    internal val keyMap = HashMap<String, Any?>()

    /**
     * This returns the live map, not a copy, so later setter calls change a map that was already
     * handed out.
     */
    fun build(): HashMap<String, Any?> {
      return keyMap
    }

    fun memberLogin(memberLogin: String?): ActionBuilder {
      keyMap["memberlogin"] = memberLogin
      return this
    }

    fun deviceId(deviceId: String?): ActionBuilder {
      keyMap["device_id"] = deviceId
      return this
    }

    fun eventType(notificationEventType: String?): ActionBuilder {
      keyMap["event_type"] = notificationEventType
      return this
    }

    fun appVersion(appVersion: String): ActionBuilder {
      keyMap["version"] = appVersion
      return this
    }

    fun platform(os: String): ActionBuilder {
      keyMap["platform"] = os
      return this
    }

    fun tid(tid: String?): ActionBuilder {
      keyMap["tid"] = tid
      return this
    }

    fun notificationType(notificationType: String): ActionBuilder {
      keyMap["notification_type"] = notificationType
      return this
    }

    fun osVersion(osVersion: Int): ActionBuilder {
      // The SDK level is stored as text, so 33 becomes "33".
      keyMap["os_version"] = osVersion.toString()
      return this
    }

    fun notificationPayload(payload: JSONObject?): ActionBuilder {
      // The JSONObject is stored as the value itself, nested under "payload".
      keyMap["payload"] = payload
      return this
    }

  }

}
