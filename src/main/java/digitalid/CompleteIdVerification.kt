package digitalid

import app.calrono.di.DigitalIdTracker
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.tracking.CompleteIdVerificationEvent

/** The ID type the member verified and the screen the verification started from. */
data class RequestDTO2(
    val idOption: IdOption,
    val source: String
)

/**
 * Run once an ID is verified (or found already verified): records the completed verification of
 * that ID type for the source it started from.
 */
class CompleteIdVerification(private val tracker: DigitalIdTracker) {

    fun complete(request: RequestDTO2) {
        tracker.trackCompleteIdVerification(
            event = CompleteIdVerificationEvent.complete_id_verification,
            source = request.source,
            option = request.idOption
        )
    }
}
