/*
 * Re-renders the manager's last CTA state each time the GalraVo status flow emits; the emitted
 * value itself is ignored.
 */
package app.relationship.access

import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class GalraVoStatusCollector(private val viewManager: ProfileRelationshipViewManager) : FlowCollector<GalraVoStatus> {
    override suspend fun emit(value: GalraVoStatus) {
        // Throws if the collecting coroutine was cancelled, so no re-render happens after
        // cancellation.
        coroutineContext.ensureActive()
        viewManager.onStateChanged(viewManager.lastReceivedCTAViewState)
    }
}
