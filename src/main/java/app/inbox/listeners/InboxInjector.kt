/*
 * Declares nine entry points, each taking one already-created inbox screen, dialog or view and
 * returning nothing, so any work an implementation does happens as a side effect on the passed
 * object. Callers hand in the instance themselves, which means it must exist before the matching
 * method is called.
 */
package app.inbox.listeners

import com.zalvara.android.ui.inbox.expiring.layers.ExpiringPitchCoachMarkBottomSheet
import com.zalvara.android.ui.inbox.expiring.listing.ExpiringListInboxActivity
import com.zalvara.android.ui.inbox.expiring.listing.v1.ExpiringInboxListFragmentV2
import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxReceivedRefineDialogFragment
import com.zalvara.android.ui.inbox.received.revamp.v1.InboxListCardView
import com.zalvara.android.ui.inbox.received.revamp.v2.InboxListCardViewV2
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2
import com.zalvara.android.ui.inbox.request.RequestInboxFragment
import com.zalvara.android.ui.inbox.request.accepted_request.request_accepted.AcceptedRequestFragment

interface InboxInjector {

    /**
     * The v1 and v2 card views are separate types with separate methods, so a v2 view cannot be
     * passed here by mistake; the parameter types keep each version on its own entry point.
     */
    fun injectInboxListCardView(inboxListCardView: InboxListCardView)

    fun injectExpiringInboxList(viewAllComponentView: ExpiringInboxListFragmentV2)

    fun injectExpiringListInbox(inboxActivity: ExpiringListInboxActivity)

    fun injectExpiringPitchCoachMark(expiringPitchCoachMarkBottomSheet: ExpiringPitchCoachMarkBottomSheet)

    fun injectAcceptedRequest(acceptedRequestFragment: AcceptedRequestFragment)

    fun injectInboxReceivedRefine(injectInboxReceivedRefine: InboxReceivedRefineDialogFragment)

    fun injectInboxListCardViewV2(inboxListCardViewV2: InboxListCardViewV2)

    fun injectRequestInbox(requestInboxFragment: RequestInboxFragment)

    fun injectMultiInboxListing(multiInboxListingFragmentV2: MultiInboxListingFragmentV2)

}
