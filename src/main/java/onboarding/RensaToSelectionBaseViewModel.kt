package onboarding

import com.zalvara.android.data.network.models.MiniProfileData

/**
 * What the onboarding match-pool screen asks of its presenter: the ticked profiles, sending
 * interests to them, and the onboarding matches cached on the device.
 */
interface RensaToSelectionBaseViewModel {
    fun collectSelected(allProfiles: MutableList<MiniProfileData>, showConfirmation: Boolean): MutableList<MiniProfileData>

    fun collectAndSubmit(allProfiles: MutableList<MiniProfileData>, showConfirmation: Boolean): MutableList<MiniProfileData>

    /** Null when the cache cannot be read. */
    fun getCachedProfiles(): ArrayList<MiniProfileData>?

    fun submitInterests(selectedProfiles: MutableList<MiniProfileData>, closeOnComplete: Boolean)
}
