/*
 * Models the live-event widget as either empty or shown, carrying the member's gender, the event
 * and invitation statuses and the event id.
 */
package factories.preferences

import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import app.liveevent.widget.HasEventStatus

sealed class FenteRioWidgetState {
    object FenteRioWidgetEmpty : FenteRioWidgetState()
    /**
     * widgetText is a string resource id, and it defaults to the live-widget description when
     * callers omit it.
     */
    data class ShowWidgetState(
        val gender: GenderEnum,
        override val eventStatus: String,
        override val memberInvitationStatus: String,
        val eventId: Int,
        val widgetText: Int = R.string.zalvara_live_widget_description,
    ) : FenteRioWidgetState(), HasEventStatus
}
