/*
 * Checks an IdRequest for a missing name and, for Generic requests, a missing card number. Each
 * message comes from a loaded string resource formatted with the id type's display name. Both
 * checks always run, so Failed can carry both messages together; if neither check fails, NoErrors
 * is returned.
 */
package app.verification.validation

import app.profile.card.StringConstants
import com.zalvara.android.utils.stringloader.IStringLoader

class IdValidator(
    private val stringLoader: IStringLoader,
    private val stringConstants: StringConstants
) : ValidationMapper {
    override fun validate(requestDTO: IdRequest): ValidationResult {
        var nameError: String? = null
        // A null, empty or whitespace-only name counts as missing.
        val nameResult: Boolean = if (requestDTO.name.isNullOrBlank()) {
            val message =
                String.format(
                    stringLoader.getStringResource(stringConstants.nameErrorMessage()),
                    requestDTO.idType.displayName
                )
            nameError = message
            true
        } else false
        var idError: String? = null
        // This when is exhaustive over the sealed IdRequest, so a new subtype must get its own
        // branch here. Aadhaar has no card number to check.
        val idResult: Boolean = when (requestDTO) {
            is Generic -> {
                if (requestDTO.cardNo.isNullOrBlank()) {
                    val message =
                        String.format(
                            stringLoader.getStringResource(stringConstants.idErrorMessage()),
                            requestDTO.idType.displayName
                        )
                    idError = message
                    true
                } else false
            }
            is Aadhaar -> {
                false
            }
        }
        if (nameResult || idResult) return Failed(nameError, idError)

        return NoErrors
    }
}
