/*
 * Declares status access as a StateFlow, synchronous handling of typed requests, and logout
 * handling from LogoutCallback.
 */
package galravo.status

import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus
import kotlinx.coroutines.flow.StateFlow
import logout.LogoutCallback

interface GalraVoStatusRepository : LogoutCallback {
    suspend fun observeStatus(): StateFlow<GalraVoStatus>
    fun handleRequest(requestDTO: StatusRequest): GalraVoStatus
}
