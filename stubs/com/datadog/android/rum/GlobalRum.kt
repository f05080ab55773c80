// Stand-in for the Datadog Android SDK 1.x (com.datadog.android:dd-sdk-android), which the registry does not serve:
// monitoring with no backend here, so it keeps its state in memory and sends nothing.
package com.datadog.android.rum

import java.util.concurrent.ConcurrentHashMap

enum class RumErrorSource { NETWORK, SOURCE, CONSOLE, LOGGER, AGENT, WEBVIEW }

interface RumMonitor {
    fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>)

    class Builder {
        fun build(): RumMonitor = LogRumMonitor()
    }
}

/** Writes RUM errors, with the global attributes, to the Android log. */
internal class LogRumMonitor : RumMonitor {
    override fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>) {
        android.util.Log.w("RUM", "$source: $message ${GlobalRum.globalAttributes + attributes}", throwable)
    }
}

/** Does nothing: the monitor in place until one is registered. */
internal object NoOpRumMonitor : RumMonitor {
    override fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>) {}
}

object GlobalRum {
    internal val globalAttributes: MutableMap<String, Any?> = ConcurrentHashMap()

    @Volatile
    private var monitor: RumMonitor? = null

    @JvmStatic
    fun registerIfAbsent(monitor: RumMonitor): Boolean = synchronized(this) {
        if (this.monitor != null) false else { this.monitor = monitor; true }
    }

    @JvmStatic
    fun isRegistered(): Boolean = monitor != null

    @JvmStatic
    fun get(): RumMonitor = monitor ?: NoOpRumMonitor

    @JvmStatic
    fun addAttribute(key: String, value: Any?) {
        if (value == null) globalAttributes.remove(key) else globalAttributes[key] = value
    }

    @JvmStatic
    fun removeAttribute(key: String) {
        globalAttributes.remove(key)
    }
}
