// Stand-in for the Datadog Android SDK 1.x (com.datadog.android:dd-sdk-android), which the registry does not serve:
// monitoring with no backend here, so it keeps its state in memory and sends nothing.
package com.datadog.android.glide

import com.bumptech.glide.module.AppGlideModule

/** The Glide module that traces image requests to the first-party hosts; here Glide's defaults, untraced. */
open class DatadogGlideModule @JvmOverloads constructor(val firstPartyHosts: List<String> = emptyList()) : AppGlideModule()
