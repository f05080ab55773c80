/*
 * State posted for more than one id, holding every id and icons for the first three.
 */
package app.matches.connected

import app.profile.data.ProfileIcon
import com.zalvara.android.ui.matches.revamp.data.ProfileId

internal data class MultiConnectedState(val profileIdsList: List<ProfileId>, val icons: List<ProfileIcon>) : ConnectedState()
