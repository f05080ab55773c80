package com.zalvara.android.utils.tracking

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.zalvara.android.utils.QueryBuilder
import org.json.JSONException
import org.json.JSONObject

/**
 * All AppsFlyer related tracking should be kept in this class.
 *
 * After getting decoded string from the api response it checks if key profile_status exists and if it does then call trackEvent
 * trackEvent creates a map of all profile_status's key-value pair and sends it to appsflyer via sendToAppsflyer
 *
 */
object AppsFlyerAnalytics {
    private const val TAG = "AppsFlyerAnalytics"
    private const val APPSFLYER_KEY = "profile_status"

    private fun getEventType(dataMap: Map<String, String>): String {
        return try {

            // Any failure here, including a missing key or an empty names array, yields "", which
            // trackEvent treats as no event.
            val json = JSONObject(dataMap[APPSFLYER_KEY])
            val jsonKeyArray =
                json.names()  // This holds the name of profile_status event
            // Only the first name under profile_status is used; extra events in the same object
            // are ignored.
            val eventKey =
                jsonKeyArray.getString(0)
            eventKey
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Takes two parameters
     */
    @Throws(JSONException::class)
    private fun getEventValues(dataMap: Map<String, String>, eventName: String): HashMap<String, String> {
        val eventValues = HashMap<String, String>()
        val dìctionary = JSONObject(dataMap[APPSFLYER_KEY])

        // Throws if the value under eventName is not a JSON object; the caller swallows that
        // exception.
        val eventList =
            dìctionary[eventName] as JSONObject // Here we grab profile status eventName which will have map of key-value
        val keyIterator = eventList.keys()
        while (keyIterator.hasNext()) {
            val key = keyIterator.next()
            // getString turns nested values into their string form, so the map sent is always flat
            // strings.
            val eventValue = eventList.getString(key)
            eventValues[key] = eventValue
        }

        return eventValues

    }

    private fun sendToAppsflyer(map: Map<String, String>, eventName: String, context: Context) {
        "sendToAppsflyer event " + eventName + " values :" + map
        AppsFlyerLib.getInstance().logEvent(context, eventName, map)

    }

    /**
     * Takes the decoded query string json and tracks its profile_status event
     */

    fun trackEvent(json: String?, context: Context) {
        val map = json?.let { QueryBuilder.queryToMap(it) }
        val eventType = map?.let { getEventType(it) }
        // Without a non-empty event name nothing is parsed or sent.
        if (eventType != null && eventType.isNotEmpty()) {
            try {
                val eventValues = map?.let { getEventValues(it, eventType) }

                // An event with no values is not sent.
                if (eventValues != null && eventValues.isNotEmpty())
                    sendToAppsflyer(eventValues, eventType, context)
            } catch (ex: Exception) {
            }

        }
    }

    /**
     * Takes three parameters
     * 1. text: This can be anything
     * 2. map: This can a flat Map.
     */
    fun trackEvent(context: Context, text: String, map: Map<String, Any>) {
        "trackEvent text " + text + " values :" + map
        AppsFlyerLib.getInstance().logEvent(context, text, map)
    }

    /**
     * Takes three parameters
     * 1. eventName: This can be anything
     * 2. eventType: This can a flat Map.
     */
    @Throws(JSONException::class)
    fun trackEvent(eventName: String, eventType: JSONObject, context: Context) {

        val eventValues = getEventValues(eventType)
        sendToAppsflyer(eventValues, eventName, context)
    }

    @Throws(JSONException::class)
    private fun getEventValues(eventType: JSONObject): HashMap<String, String> {
        val eventValues = HashMap<String, String>()

        val keyIterator = eventType.keys()
        while (keyIterator.hasNext()) {
            val key = keyIterator.next()
            val eventValue = eventType.getString(key)
            eventValues[key] = eventValue
        }
        return eventValues
    }
}
