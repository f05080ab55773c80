/*
 * Id request with only a type and a name, so IdValidator checks just the name.
 */
package app.verification.validation

import com.zalvara.android.feature.digital_id_verification.IdOption

data class Aadhaar(override val idType: IdOption, override val name: String?) :
    IdRequest(idType, name)
