/*
 * Builds the localized texts for the ID verification flow. map dispatches on the request type:
 * AddIdDetailScreen goes to buildDetailResult, which uses buildHeaderMessage, and
 * IdVerificationCloseRequest goes to buildSuccessResult. Each text is chosen by the same three-way
 * rule: self-posted first, then a display name starting with SH, then posted by someone else. That
 * rule uses member info read once at construction. Templates come from stringLoader via keys on
 * stringConstants and are filled with String.format.
 */
package app.storage.di

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.utils.stringloader.IStringLoader
import app.profile.card.StringConstants

class IdVerificationResultMapper(
    prefs: IPreferenceHelper,
    private val stringLoader: IStringLoader,
    private val stringConstants: StringConstants,
) : IdVerificationMapper {

    /**
     * Read once when the mapper is built, so later changes to stored member info are not seen. The
     * match on Self is exact and case-sensitive.
     */
    private val isSelfPosted = prefs.getMemberInfo().postedBy == "Self"
    private val displayName = prefs.getMemberInfo().displayName
    /**
     * Case-sensitive, so a name starting with Sh or sh does not count.
     */
    private val isNameShPrefixed = displayName.startsWith("SH", ignoreCase = false)

    // ====================== BUILDERS ======================

    private fun buildHeaderMessage(
        option: IdOption,
        isSelfPosted: Boolean,
        displayName: String
    ): String {
        // Shadows the parameter with the ID type's display name, which is the value inserted into
        // each template.
        val option = option.displayName
        // Branch order sets precedence: a self-posted member whose name starts with SH still gets
        // the self-posted header. The SH check reads the class field, not a parameter.
        return when {
            isSelfPosted ->
                // 1. Self Posted
                stringLoader.getStringResource(stringConstants.idHeaderSelfPosted())
                    .format(option)

            isNameShPrefixed ->
                // 2. Name starts with SH
                stringLoader.getStringResource(stringConstants.idHeaderShPrefixed())
                    .format(option)

            else ->
                // 3. Someone else
                stringLoader.getStringResource(stringConstants.idHeaderPostedByOther())
                    .format(displayName, option)
        }
    }

    private fun buildDetailResult(
        option: IdOption,
        isSelfPosted: Boolean,
        displayName: String
    ): AddIdDetailScreenResult {
        val headerMessage = buildHeaderMessage(option, isSelfPosted, displayName)
        val fullNameLabel: String = stringLoader.getStringResource(stringConstants.idFullNameLabel())
        val fullNameHint: String = stringLoader.getStringResource(stringConstants.idFullNameHint())
        val idName = option.displayName
        val dontRememberHeader: String = stringLoader.getStringResource(stringConstants.idDontRememberHeader())
            .format(idName)
        val dontRememberMessage: String = stringLoader.getStringResource(stringConstants.idDontRememberMessage())
            .format(idName)
        var cardNoLabel: String? = null
        var cardNoHint: String? = null

        // AADHAAR skips the card-number texts and leaves both null. Every other option gets both
        // filled with the ID name.
        if (option != IdOption.AADHAAR) {
            cardNoLabel = stringLoader.getStringResource(stringConstants.idCardNumberLabel())
                .format(idName)
            cardNoHint = stringLoader.getStringResource(stringConstants.idCardNumberHint())
                .format(idName)
        }
        return AddIdDetailScreenResult(
            idType = option,
            header = headerMessage,
            fullNameLabel = fullNameLabel,
            fullNameHint = fullNameHint,
            dontRememberHeader = dontRememberHeader,
            dontRememberMessage = dontRememberMessage,
            cardNoLabel = cardNoLabel,
            cardNoHint = cardNoHint
        )
    }

    private fun buildSuccessResult(
        isSelfPosted: Boolean,
        displayName: String
    ): IdVerificationSuccessResult {

        val header: String
        val message: String

        // Both vals must be assigned in every branch for the compiler to accept them. Only the
        // posted-by-other branch inserts the display name; the other two use their templates
        // unformatted.
        when {
            isSelfPosted -> {
                // 1. Self posted
                header = stringLoader.getStringResource(stringConstants.idSuccessHeaderSelfPosted())
                message = stringLoader.getStringResource(stringConstants.idSuccessMessageSelfPosted())
            }

            isNameShPrefixed -> {
                // 2. Name starts with SH
                header = stringLoader
                    .getStringResource(stringConstants.idSuccessHeaderShPrefixed())
                message = stringLoader
                    .getStringResource(stringConstants.idSuccessMessageShPrefixed())
            }

            else -> {
                // 3. Someone else
                header = stringLoader
                    .getStringResource(stringConstants.idSuccessHeaderPostedByOther())
                    .format(displayName)

                message = stringLoader
                    .getStringResource(stringConstants.idSuccessMessagePostedByOther())
                    .format(displayName)
            }
        }

        return IdVerificationSuccessResult(
            header = header,
            message = message
        )
    }

    // ====================== MAIN MAPPER ======================

    override fun map(requestDTO: IdVerificationRequest): IdVerificationResult {

        // Exhaustive over the sealed request class without else, so a new request subclass fails
        // to compile until it is handled here. Both branches pass the values cached at
        // construction.
        return when (requestDTO) {

            is AddIdDetailScreen -> {
                buildDetailResult(
                    option = requestDTO.idType,
                    isSelfPosted = isSelfPosted,
                    displayName = displayName
                )
            }

            is IdVerificationCloseRequest -> {
                buildSuccessResult(
                    isSelfPosted = isSelfPosted,
                    displayName = displayName
                )
            }
        }
    }


}
