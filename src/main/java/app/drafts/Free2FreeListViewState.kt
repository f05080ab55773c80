package app.drafts

import com.zalvara.android.ui.setting.draft.DraftItem

/**
 * UI state for the draft list; memberDisplayPic may be null when no picture is set.
 */
data class Free2FreeListViewState(val defaultMessage: String, val draftItems: List<DraftItem>, val memberLogin: String, val memberDisplayPic: String?) : Free2FreeViewState() {
    companion object {
        /** The state under the names the view model gives its parts. */
        operator fun invoke(defaultDraftDesc: String, draftList: List<DraftItem>, memberLoginId: String, smallImage: String?) =
            Free2FreeListViewState(defaultDraftDesc, draftList, memberLoginId, smallImage)
    }
}
