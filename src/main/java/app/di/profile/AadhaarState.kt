package app.di.profile

import com.zalvara.android.feature.digital_id_verification.IdOption

/**
 * Aadhaar form state. The parent gets true as its third argument, false as its eighth, and null
 * for the last two.
 */
data class AadhaarState(
    val idType: IdOption,
    val headerText: String,
    val fullNameLabel: String,
    val fullNameHint: String,
    val dontRememberHeader: String,
    val dontRememberMessage: String,
) : IdVerificationInfo(
    idType,
    headerText,
    true,
    fullNameLabel,
    fullNameHint,
    dontRememberHeader,
    dontRememberMessage,
    false,
    null,
    null
)
