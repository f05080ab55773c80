// Stand-in for the Datadog Android SDK 1.x (com.datadog.android:dd-sdk-android), which the registry does not serve:
// monitoring with no backend here, so it keeps its state in memory and sends nothing.
package com.datadog.android

import android.content.Context
import com.datadog.android.rum.tracking.ViewTrackingStrategy
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.Response

object Datadog {
    @Volatile
    private var config: DatadogConfig? = null

    @JvmStatic
    fun initialize(context: Context, config: DatadogConfig) {
        this.config = config
    }

    @JvmStatic
    fun isInitialized(): Boolean = config != null
}

class DatadogConfig private constructor(
    val clientToken: String,
    val envName: String,
    val applicationId: String?,
    val trackInteractions: Boolean,
    val viewTrackingStrategy: ViewTrackingStrategy?,
) {
    class Builder @JvmOverloads constructor(
        private val clientToken: String,
        private val envName: String,
        private val applicationId: String? = null,
    ) {
        private var trackInteractions = false
        private var viewTrackingStrategy: ViewTrackingStrategy? = null

        fun trackInteractions(): Builder = apply { trackInteractions = true }

        fun useViewTrackingStrategy(strategy: ViewTrackingStrategy): Builder = apply { viewTrackingStrategy = strategy }

        fun build() = DatadogConfig(clientToken, envName, applicationId, trackInteractions, viewTrackingStrategy)
    }
}

/** Traces requests to the given hosts; with nothing to send traces to, it passes every request through. */
open class DatadogInterceptor @JvmOverloads constructor(val tracedHosts: List<String> = emptyList()) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/** Times each call's phases for RUM; here no timing is kept. */
class DatadogEventListener : EventListener() {
    class Factory : EventListener.Factory {
        override fun create(call: Call): EventListener = DatadogEventListener()
    }
}
