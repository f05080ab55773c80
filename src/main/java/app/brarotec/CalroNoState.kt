package app.brarotec

import com.zalvara.android.ui.profile.detail.data.PhoneDetails

/**
 * What observing a profile for the accept celebration gives: [CalroNoSuccess] once the profile is
 * loaded (the celebration's data and the profile's contact details), [CalroNoPending] before.
 */
sealed class CalroNoState {

    object CalroNoPending : CalroNoState()

    data class CalroNoSuccess(val matchData: CalroNoInput, val contactInfo: PhoneDetails?) : CalroNoState()
}
