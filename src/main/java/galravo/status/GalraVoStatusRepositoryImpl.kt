/*
 * Keeps one status in preferences and mirrors it in a StateFlow that is seeded from the stored
 * name at construction. A request either reads the flow value, recomputes the status from storage
 * and a visibility policy, or sets a given status. The last two, and logout, write to preferences
 * first and then to the flow.
 */
package galravo.status

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus
import di.factory.preferenceutil.CounterRequest
import di.factory.preferenceutil.GamificationVisibilityPolicy
import di.factory.preferenceutil.GenericRequest
import di.factory.preferenceutil.ShowDecision
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class GalraVoStatusRepositoryImpl(
    private val allowGalraVo: GamificationVisibilityPolicy,
    private val preferenceHelper: IPreferenceHelper
) : GalraVoStatusRepository {

    private val statusFlow: MutableStateFlow<GalraVoStatus>

    init {
        val name = preferenceHelper.getGalraVoStatus()
        // valueOf throws if the stored name matches no GalraVoStatus constant.
        statusFlow = MutableStateFlow(GalraVoStatus.valueOf(name))
    }

    private fun getStatusFlow(): StateFlow<GalraVoStatus> {
        return statusFlow
    }

    /**
     * Checks in priority order: a stored COMPLETE wins without consulting the policy, then a
     * counter show decision, then a generic one; for example, a stored ALLOWED with both decisions
     * declined yields NOT_ALLOWED.
     */
    private fun computeStatus(): GalraVoStatus {
        val savedStatus = preferenceHelper.getGalraVoStatus()
        return when {
            savedStatus == GalraVoStatus.COMPLETE.name -> GalraVoStatus.COMPLETE
            allowGalraVo.decide(CounterRequest) == ShowDecision -> GalraVoStatus.CAN_SHOW_COUNTER
            allowGalraVo.decide(GenericRequest) == ShowDecision -> GalraVoStatus.ALLOWED
            else -> GalraVoStatus.NOT_ALLOWED
        }
    }

    private fun saveStatus(status: GalraVoStatus) {
        preferenceHelper.setGalraVoStatus(status.name)
        // Setting a status equal to the current one gives collectors no new emission, since
        // StateFlow skips equal values.
        statusFlow.compareAndSet(statusFlow.value, status)
    }

    override suspend fun observeStatus(): StateFlow<GalraVoStatus> {
        return getStatusFlow()
    }

    override fun handleRequest(requestDTO: StatusRequest):GalraVoStatus {
      return  when (requestDTO) {
            is GetStatus -> statusFlow.value
            is CheckStatus -> computeStatus().also(::saveStatus)
            is UpdateStatus -> requestDTO.newStatus.also(::saveStatus)
        }

    }

    override fun logout() {
        saveStatus(GalraVoStatus.NOT_ALLOWED)
    }
}
