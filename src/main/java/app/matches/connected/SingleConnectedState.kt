/*
 * State posted when exactly one id is present; its id list is private, so only the icons are
 * readable from outside.
 */
package app.matches.connected

import app.profile.data.ProfileIcon
import com.zalvara.android.ui.matches.revamp.data.ProfileId

internal data class SingleConnectedState(private val profileIdsList: List<ProfileId>, val icons: List<ProfileIcon>) : ConnectedState()
