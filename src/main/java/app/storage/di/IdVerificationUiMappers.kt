/*
 * Extension functions converting a detail-screen result into one of two UI states, one without
 * card-number fields and one with them.
 */
package app.storage.di

import app.di.profile.AadhaarState
import app.di.profile.GenericState

/**
 * The card-number label and hint are not carried over.
 */
fun AddIdDetailScreenResult.toDetailScreenUiModel(): AadhaarState {
    return AadhaarState(
        idType = this.idType,
        headerText = this.header,
        fullNameLabel = this.fullNameLabel,
        fullNameHint = this.fullNameHint,
        dontRememberHeader = this.dontRememberHeader,
        dontRememberMessage = this.dontRememberMessage
    )

}

/**
 * Null card fields become empty strings, so an AADHAAR result gives a GenericState with blank
 * card-number texts.
 */
fun AddIdDetailScreenResult.toDetailScreenWithCardUiModel(): GenericState {
    return GenericState(
        idType = this.idType,
        headerText = this.header,
        fullNameLabel = this.fullNameLabel,
        fullNameHint = this.fullNameHint,
        dontRememberHeader = this.dontRememberHeader,
        dontRememberMessage = this.dontRememberMessage,
        cardNoLabel = this.cardNoLabel ?: "",
        cardNoHint = this.cardNoHint ?: ""
    )
}
