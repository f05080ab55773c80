/*
 * Defines the sealed set of one-off effects: dialogs, a call log screen, a loading toggle, errors,
 * toasts, a premium pitch and joining a call.
 */
package app.di.calrono

import app.registration.RegistrationStatus
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioCallType
import di.factory.calrono.EventState

sealed class EventEffect {
    data class ShowSubmitMissedEventReasonDialog(val event: EventState) : EventEffect()
    data class ShowCallLogScreen(val postEvent: EventState.PostEventState) : EventEffect()
    /**
     * One effect covers both cases: true shows the loading indicator, false hides it.
     */
    data class ShowHideLoading(val toShow: Boolean) : EventEffect()
    data class ShowError(val errorType: RegistrationStatus, val eventState: EventState) : EventEffect()
    data class ShowSuccessToast(val message: String) : EventEffect()
    data class ShowCancelEventConfirmationDialog(val event: EventState) : EventEffect()
    object Empty : EventEffect()
    data class ShowPremiumPitch(val eventState: EventState) : EventEffect()

    /**
     * Carries the same three fields as EventAction.OnJoinEvent.
     */
    data class OnJoinEvent(
        val eventId: Int,
        val moderatorSessionLink: String,
        val callType: FenteRioCallType
    ) : EventEffect()
}
