// Stand-in for the Datadog Android SDK 1.x (com.datadog.android:dd-sdk-android), which the registry does not serve:
// monitoring with no backend here, so it keeps its state in memory and sends nothing.
package com.datadog.android.core.internal.net

enum class UploadStatus { SUCCESS, NETWORK_ERROR, INVALID_TOKEN_ERROR, HTTP_REDIRECTION, HTTP_CLIENT_ERROR, HTTP_SERVER_ERROR, UNKNOWN_ERROR }

/** Sends one batch of serialized events. */
interface DataUploader {
    fun upload(data: ByteArray): UploadStatus
}
