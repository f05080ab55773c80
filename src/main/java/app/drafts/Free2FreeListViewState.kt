package app.drafts

import com.zalvara.android.ui.setting.draft.DraftItem

/**
 * UI state for the draft list; memberDisplayPic may be null when no picture is set.
 */
data class Free2FreeListViewState(val defaultMessage: String, val draftItems: List<DraftItem>, val memberLogin: String, val memberDisplayPic: String?) : Free2FreeViewState()
