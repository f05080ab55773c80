package app.profile.pager

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.profile.detail.data.ContactDetails
import com.zalvara.android.ui.profile.detail.data.PhoneDetails

/** Loading the profile's contact details failed; the error to show. */
data class ContactDetailsError(val error: Resource.Error) : UiState()

/** The profile's contact details arrived. */
data class ContactDetailsState(val contactDetails: ContactDetails) : UiState()

/** The phone details unlocked by an accepted match (null when there are none). */
data class ContactInfoState(val contactInfo: PhoneDetails?) : UiState()

/** Open the add-horoscope screen with these extras. */
data class AddHoroscopeAction(val bundle: Map<String, Any>) : UiState()

/** Open the add-family-details screen with these extras. */
data class AddFamilyAction(val bundle: Map<String, Any>) : UiState()

/** Ask to confirm viewing the contact of the profile with this display name. */
data class DraftIdle(val profileName: String) : UiState()
