/*
 * Id request variant that also carries a card number, which IdValidator requires to be non-blank.
 */
package app.verification.validation

import com.zalvara.android.feature.digital_id_verification.IdOption

data class Generic(
    override val idType: IdOption,
    override val name: String?,
    val cardNo: String?
) : IdRequest(idType, name)
