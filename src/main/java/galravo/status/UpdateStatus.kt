package galravo.status

import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus

/**
 * Persists the given status as is, with no policy check.
 */
internal data class UpdateStatus(val newStatus: GalraVoStatus) : StatusRequest()
