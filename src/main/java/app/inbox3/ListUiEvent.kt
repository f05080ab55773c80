package app.inbox3

import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.ui.inbox.received.revamp.sorting.Sort
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * One-off events the list emits: error and dismiss states, refine and sort pickers, upgrade and
 * upload prompts, profile navigation, header updates and toasts.
 */
sealed class ListUiEvent {
    data class ErrorState2(val header: String?, val message: String) : ListUiEvent()

    object DismissState : ListUiEvent()
    data class ShowRefineOptions(
        val refineOptionList: List<RefineOption>,
        val defaultSelection: RefineOption?
    ) : ListUiEvent()

    /**
     * Bundles the total and filtered-out counts with the active sort and an optional default
     * filter in one event.
     */
    data class ShowSortAndRefineOptions(
        val totalCount: Int,
        val totalFilteredOutCount: Int,
        val defaultFilter: RefineOption?,
        val sort: Sort
    ) : ListUiEvent()

    /**
     * data defaults to null, so the event can be sent without any map.
     */
    data class ShowProfileUpgradeState(val data: Map<String, String>? = null) : ListUiEvent()

    data class ShowLordeTorUpload(val profileId: String) : ListUiEvent()
    data class OpenProfileEvent(
        val profileId: String,
        val position: Int,
        val profileTypeConstants: ProfileTypeConstants
    ) :
        ListUiEvent()

    /**
     * Header text plus three flags: whether the filter control shows, whether its indicator shows,
     * and whether it is enabled.
     */
    data class UpdateHeader(
        val headerText: String,
        val isShowFilter: Boolean,
        val isShowFilterIndicator: Boolean,
        val isEnabledFilter: Boolean
    ) :
        ListUiEvent()

    data class ToastNotify(val actions: ACTIONS) : ListUiEvent()
}
