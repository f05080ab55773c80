/*
 * Declares the request that stores and publishes the given status.
 */
package galravo.status

import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus

data class UpdateStatus(val newStatus: GalraVoStatus) : StatusRequest()
