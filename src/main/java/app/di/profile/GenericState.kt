/*
 * Holds the labels and hints for a name-plus-card-number form and passes them to
 * IdVerificationInfo with both boolean arguments fixed to true. Explicit equals and hashCode
 * overrides replace the ones a data class would generate, and they compare only the eight
 * constructor properties.
 */
package app.di.profile

import com.zalvara.android.feature.digital_id_verification.IdOption

data class GenericState(
    val idType: IdOption,
    val headerText: String,
    val fullNameLabel: String,
    val fullNameHint: String,
    val dontRememberHeader: String,
    val dontRememberMessage: String,
    val cardNoLabel: String,
    val cardNoHint: String
) : IdVerificationInfo(
    idType,
    headerText,
    true,
    fullNameLabel,
    fullNameHint,
    dontRememberHeader,
    dontRememberMessage,
    true,
    cardNoLabel,
    cardNoHint
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An IdVerificationInfo that is not a GenericState is never equal, even when its values
        // match.
        if (other !is GenericState) return false

        if (idType != other.idType) return false
        if (headerText != other.headerText) return false
        if (fullNameLabel != other.fullNameLabel) return false
        if (fullNameHint != other.fullNameHint) return false
        if (dontRememberHeader != other.dontRememberHeader) return false
        if (dontRememberMessage != other.dontRememberMessage) return false
        if (cardNoLabel != other.cardNoLabel) return false
        if (cardNoHint != other.cardNoHint) return false

        return true
    }

    /**
     * Combines the same eight fields that equals compares, in the same order and with multiplier
     * 31, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = idType.hashCode()
        result = 31 * result + headerText.hashCode()
        result = 31 * result + fullNameLabel.hashCode()
        result = 31 * result + fullNameHint.hashCode()
        result = 31 * result + dontRememberHeader.hashCode()
        result = 31 * result + dontRememberMessage.hashCode()
        result = 31 * result + cardNoLabel.hashCode()
        result = 31 * result + cardNoHint.hashCode()
        return result
    }
}
