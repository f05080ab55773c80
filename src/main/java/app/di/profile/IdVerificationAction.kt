package app.di.profile

import com.zalvara.android.feature.digital_id_verification.IdOption

/**
 * Sealed so that a when over actions can be exhaustive; new actions must be handled by every such
 * when.
 */
sealed class IdVerificationAction {

    /**
     * Stateless actions are objects, so equality checks compare identity and need no fields.
     */
    object Close : IdVerificationAction()

    object Cancel : IdVerificationAction()

    /**
     * Carries no id type or source, so a retry must reuse whatever the last initialize supplied.
     */
    object Retry : IdVerificationAction()

    /**
     * Action to handle the initialization operation for ID verification.
     *
     * @param idType It specifies the ID type.
     * @param source Specifies from which source ID verification is started from.
     */
    data class Initialize(val idType : IdOption, val source : String) : IdVerificationAction()

    /**
     * Action to handle the reinitiate operation for ID verification.
     *
     * @param idType It specifies the ID type.
     * @param source Specifies from which source ID verification is started from.
     */
    data class Reinitialize(val idType : IdOption, val source : String) : IdVerificationAction()

    /**
     * Action to verify the ID with the details the user entered.
     *
     * @param idType It specifies the ID type.
     * @param name It is the input name user entered.
     * @param cardNo It is the input card number user entered.
     */
    data class VerifyCta(val idOption : IdOption, val fullName : String, val idNumber : String) : IdVerificationAction()

}
