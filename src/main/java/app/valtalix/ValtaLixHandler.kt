/*
 * Implements RequestHandler by combining the enable flag with the current experiment bucket into
 * one schedule-or-cancel call on ValtaLixService.
 */
package app.valtalix

import app.di.singletons.UpgradeTimerWriter
import com.zalvara.android.feature.push_notification.service.ValtaLixService
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import javax.inject.Provider as Provider2

class ValtaLixHandler(
    private val experimentBucket: Provider2<ExperimentBucket>
) : RequestHandler {
    override fun handle(
        requestDTO: RequestDTO
    ): UpgradeTimerWriter {
        // && short-circuits, so the bucket provider is only queried when enable is true.
        // enable=true with any bucket except B still cancels.
        if (requestDTO.enable && experimentBucket.get() == ExperimentBucket.B) {
            ValtaLixService.schedulePeriodicWork()
        } else {
            ValtaLixService.cancelPeriodicWork()
        }
        // Both branches return the same fixed result.
        return UpgradeTimerWriter("success")
    }
}
