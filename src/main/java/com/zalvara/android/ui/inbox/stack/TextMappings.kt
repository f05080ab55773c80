package com.zalvara.android.ui.inbox.stack

import android.content.Context
import androidx.core.util.Pair
import com.brahminshaadi.android.R
import com.zalvara.android.ui.inbox.stack.InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_ACCEPTED
import com.zalvara.android.ui.inbox.stack.InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_FILTERED_OUT
import com.zalvara.android.ui.inbox.stack.InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_MATCHES
import com.zalvara.android.ui.inbox.stack.InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_REQUESTED

/**
 * Returns (message, button label) from string resources; any unmatched status yields two empty
 * strings.
 */
fun InboxEmptyNavigationUseCase.Status.getEmptyRefinedStackTextPair(context: Context): Pair<String, String> {
    return when (this) {
        NAVIGATE_TO_ACCEPTED -> Pair(
            context.getString(R.string.take_next_step_check_accepted_matches),
            context.getString(R.string.view_accepted_requests)
        )
        NAVIGATE_TO_REQUESTED -> Pair(
            context.getString(R.string.take_next_step_check_requests),
            context.getString(R.string.view_requests),
        )
        NAVIGATE_TO_FILTERED_OUT -> Pair(
            context.getString(R.string.take_next_step_check_filtered_out),
            context.getString(R.string.view_filtered_out_matches)
        )
        NAVIGATE_TO_MATCHES ->
            Pair(
                context.getString(R.string.check_more_profiles),
                context.getString(R.string.view_my_matches)
            )
        else -> Pair("", "")
    }
}

/**
 * Same pairing as above with fixed English text; unmatched statuses give empty strings.
 */
fun InboxEmptyNavigationUseCase.Status.getEmptyStackTextPair(): Pair<String, String> {
    return when (this) {
        NAVIGATE_TO_ACCEPTED -> Pair("Check out your Accepted Matches", "Go to Accepted")
        NAVIGATE_TO_REQUESTED -> Pair("Check out your Requests", "Go to Requests")
        NAVIGATE_TO_FILTERED_OUT -> Pair("Check out Filtered Out Matches", "Go to Filtered Out")
        NAVIGATE_TO_MATCHES -> Pair("Check out your Matches", "Go to Matches")
        else -> Pair("", "")
    }
}

/**
 * Hero text for an empty refined stack; "all" and any other unlisted type return an empty string.
 */
fun StackInboxViewModel.RefineType.toEmptyRefineStackHeroText(): String {
    return when (this) {
        StackInboxViewModel.RefineType.premium -> "You do not have any Requests\nfrom Premium Members."
        StackInboxViewModel.RefineType.filtered -> "You do not have any Requests\nfrom Filtered Out Members."
        StackInboxViewModel.RefineType.preferred -> "You do not have any Requests\nMatching your Preferences."
        StackInboxViewModel.RefineType.online -> "You do not have any Requests\nfrom Members online now."
        StackInboxViewModel.RefineType.phone_verfied -> "You do not have any Requests\nfrom Phone verified Members."
        StackInboxViewModel.RefineType.with_photo -> "You do not have any Requests\nfrom Members with Photos."
        else -> ""
    }
}
