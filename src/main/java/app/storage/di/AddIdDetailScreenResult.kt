/*
 * Text for the ID detail screen. The card-number label and hint are null when idType is AADHAAR
 * and set otherwise.
 */
package app.storage.di

import com.zalvara.android.feature.digital_id_verification.IdOption

data class AddIdDetailScreenResult(
    val idType: IdOption,
    val header: String,
    val fullNameLabel: String,
    val fullNameHint: String,
    val dontRememberHeader: String,
    val dontRememberMessage: String,
    val cardNoLabel: String?,   // null for AADHAAR
    val cardNoHint: String?     // null for AADHAAR
) : IdVerificationResult()
