package app.drafts

import com.zalvara.android.ui.setting.draft.DraftItem
import kotlinx.coroutines.flow.Flow

/**
 * Source of draft availability consulted by Free2FreeDraftGate before the experiment check.
 */
interface Free2FreeDraftViewModel2 {
    fun isDraftAvailable(): Boolean

    /** The drafts to pick from, with the default one and the member's login and photo. */
    fun subscribeToGetList(): Flow<Free2FreeListViewState>

    fun updateDefaultDraft(draftItem: DraftItem)
}
