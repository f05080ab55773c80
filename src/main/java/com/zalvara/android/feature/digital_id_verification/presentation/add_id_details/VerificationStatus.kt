/*
 * Names the verification outcomes that the activity returns by name in its result extra.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.add_id_details

enum class VerificationStatus {
    SUCCESSFUL,
    ALREADY_VERIFIED,
    FAILED,
}
