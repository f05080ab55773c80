/*
 * Enum of the two tracking events for the outcome of Aadhaar webview verification.
 */
package com.zalvara.android.tracking

enum class AadhaarWebviewVerification {

    aadhaar_webview_verification_sucess,

    aadhaar_webview_verification_fail,
}
