/*
 * Sealed base of the Aadhaar and Generic requests, giving each an id type and an optional name.
 */
package app.verification.validation

import com.zalvara.android.feature.digital_id_verification.IdOption

sealed class IdRequest(open val idType: IdOption, open val name: String?)
