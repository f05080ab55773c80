package com.zalvara.android.utils.tracking

import android.content.Context
import android.os.Bundle

/**
 * Logs a named diagnostic event with its parameters to the analytics backend. The parameters go
 * into the event's bundle as strings; null parameters send the bare event. The context is kept in
 * the signature for callers that pass one and is not needed to log.
 */
object FabricEventTracker {

    @JvmStatic
    fun track(eventName: String, params: Map<String, String?>?, context: Context?) {
        val bundle = Bundle()
        params?.forEach { (key, value) -> bundle.putString(key, value) }
        FirebaseTracking.trackEvent(eventName, bundle)
    }
}
