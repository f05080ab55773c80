/*
 * Holds the ID option, name and number sent for digital ID verification.
 */
package di.session

import com.zalvara.android.feature.digital_id_verification.IdOption

data class RequestDTO(
    val type: IdOption,
    val name: String,
    val number: String
)
