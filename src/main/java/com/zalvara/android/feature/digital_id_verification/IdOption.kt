/*
 * Lists four ID types, each pairing a display label with a lowercase identifier.
 */
package com.zalvara.android.feature.digital_id_verification

enum class IdOption(val displayName: String, val identifier: String) {
    AADHAAR("Aadhaar card", "aadhaar"),
    VOTER("Voter ID", "voter"),
    PAN("PAN card", "pan"),
    DL("Driving licence", "dl")
}
