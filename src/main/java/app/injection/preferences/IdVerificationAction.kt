/*
 * Lists the actions the verification success screen sends to its view model.
 */
package app.injection.preferences

import com.zalvara.android.feature.digital_id_verification.IdOption

sealed class IdVerificationAction {
    /**
     * Carries the ID type and source that are later used for tracking.
     */
    data class Initialize(val idType: IdOption, val source: String) : IdVerificationAction()
    object Closed : IdVerificationAction()
}
