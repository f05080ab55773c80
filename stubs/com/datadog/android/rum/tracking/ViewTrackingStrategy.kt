// Stand-in for the Datadog Android SDK 1.x (com.datadog.android:dd-sdk-android), which the registry does not serve:
// monitoring with no backend here, so it keeps its state in memory and sends nothing.
package com.datadog.android.rum.tracking

interface ViewTrackingStrategy

/** Tracks activities and fragments as RUM views; trackExtras adds the intent extras as attributes. */
class MixedViewTrackingStrategy @JvmOverloads constructor(val trackExtras: Boolean = false) : ViewTrackingStrategy
