package app.di.profile

import com.zalvara.android.feature.digital_id_verification.IdOption

/**
 * Aadhaar form state. The parent gets true as its third argument, false as its eighth, and null
 * for the last three.
 */
data class AadhaarState(
    val idType: IdOption,
    override val headerText: String,
    override val fullNameLabel: String,
    val fullNameHint: String,
    override val dontRememberHeader: String,
    override val dontRememberMessage: String,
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
    null,
    null
)
