/*
 * Callback that delivers the ProfileId of the profile the user selected.
 */
package di.injection.matches

import com.zalvara.android.ui.matches.revamp.data.ProfileId

interface ProfileSelectListener {
    fun onProfileSelected(profileId: ProfileId)
}
