/*
 * Builds an adapter delegate for EmptyCaseData rows, shown when an inbox screen has nothing to
 * list. On each bind it picks a title, message and button label from the item's redirection
 * status, and the screen can change the title. The button hands that status to onRedirect, so the
 * caller decides where to navigate.
 */
package app.inbox.delegates

import android.view.View
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.inbox.stack.InboxEmptyNavigationUseCase
import app.databinding.EmptyFilterCaseBinding
import items.ListItem

fun createRedirectDelegate(
    onRedirect: (
        status: InboxEmptyNavigationUseCase.Status
    ) -> Unit,
): AdapterDelegate<List<ListItem>> =
    adapterDelegateLayoutContainer<EmptyCaseData, ListItem>(R.layout.layout_stack_empty_filter_case) {
        val binding = EmptyFilterCaseBinding.bind(itemView)

        // Reads item at click time, so the status passed is that of the item bound to the holder
        // when tapped.
        fun navigateOnClick(view: View) =
            onRedirect(item.redirection)

        bind {
            binding.cardLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            // Destructures a Triple of string resource ids: title, message and button label.
            val (title, subtitle, action) = when (item.redirection) {
                InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_MATCHES -> {
                    // Example: NAVIGATE_TO_MATCHES on the SENT screen gives no_sent_requests. Any
                    // screen other than EXPIRED, SENT or ACCEPTED keeps no_pending_requests.
                    var title = R.string.no_pending_requests
                    if (item.screen == INBOX_SCREEN.EXPIRED)
                        title = R.string.no_expired_requests
                    else if (item.screen == INBOX_SCREEN.SENT)
                        title = R.string.no_sent_requests
                    else if (item.screen == INBOX_SCREEN.ACCEPTED)
                        title = R.string.no_accepted_requests

                    Triple(
                        title,
                        R.string.check_more_profiles,
                        R.string.view_my_matches
                    )
                }

                // NAVIGATE_TO_ACCEPTED and NAVIGATE_TO_REQUESTED ignore the screen. Any status not
                // listed falls back to the generic title with the matches texts.
                InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_ACCEPTED ->
                    Triple(
                        R.string.no_pending_requests,
                        R.string.take_next_step_check_accepted_matches,
                        R.string.view_accepted_requests
                    )

                InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_RECEIVED -> {
                    // The default title here is the accepted one. EXPIRED and EXPIRING replace it,
                    // and those two screens also get the expired-tab message instead of the
                    // received-tab one.
                    var title = R.string.no_accepted_requests

                    if (item.screen == INBOX_SCREEN.EXPIRED)
                        title = R.string.no_expired_requests
                    else if (item.screen == INBOX_SCREEN.EXPIRING)
                        title = R.string.no_expiring_requests

                    Triple(
                        title,
                        if (item.screen == INBOX_SCREEN.EXPIRED ||
                            item.screen == INBOX_SCREEN.EXPIRING
                        )
                            R.string.review_pending_requests_message_for_expired_tab
                        else
                            R.string.review_pending_requests_under_received_tab,
                        R.string.view_received_requests
                    )
                }

                InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_REQUESTED ->
                    Triple(
                        R.string.no_pending_requests,
                        R.string.take_next_step_check_requests,
                        R.string.view_requests
                    )

                else ->
                    Triple(
                        R.string.no_pending_requests,
                        R.string.check_more_profiles,
                        R.string.view_my_matches
                    )
            }

            binding.titleText.setText(title)
            binding.messageText.setText(subtitle)
            binding.actionButton.setText(action)
            // Set on each bind, replacing the listener left on a recycled view.
            binding.actionButton.setOnClickListener(::navigateOnClick)
        }
    }
