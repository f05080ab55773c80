package app.di.singletons

import com.zalvara.android.feature.matches_stack.presentation.undo_feature.PendingAction
import com.zalvara.android.ui.matches.revamp.data.ProfileId

/**
 * A swipe action on one profile that is held back while it can still be undone: committed when
 * the undo window ends, rolled back on undo.
 */
data class UndoItem(
    val profileId: ProfileId,
    val pendingAction: PendingAction
)
