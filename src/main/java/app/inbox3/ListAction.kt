package app.inbox3

import com.zalvara.android.ui.inbox.received.revamp.sorting.Sort
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * Intents sent to the inbox list: open a profile at a position, start loading listings with an
 * optional sort, request a header, refine with or without a sort, or reset.
 */
sealed class ListAction {
    data class OpenProfile(val profileId: String, val position: Int) : ListAction()

    data class StartAction(
        val listingsToBeLoaded: List<ProfileTypeConstants>,
        val sort: Sort?
    ) : ListAction()

    data class RequestForHeader(val position: Int) : ListAction()
    data class RefineSortAction(
        val profileTypeConstants: ProfileTypeConstants,
        val sort: Sort
    ) : ListAction()

    data class RefineAction(val profileTypeConstants: ProfileTypeConstants) : ListAction()
    object ResetAction : ListAction()
}
