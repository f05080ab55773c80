// Stand-in for the Datadog Android SDK 1.x (com.datadog.android:dd-sdk-android), which the registry does not serve:
// monitoring with no backend here, so it keeps its state in memory and sends nothing.
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED, NOT_GRANTED, PENDING }
