package di.factory.service

import com.zalvara.android.ui.matches.revamp.data.ProfileId

/**
 * The connected profile ids, published before their avatars are fetched.
 */
data class ConnectedIdsLoaded(
    val profileIds: List<ProfileId>
) : ConnectedListState()
