/*
 * Turns an inbox screen into the ordered refine tabs shown above its list, each pairing a title
 * from InboxRefineTitleProvider with the profile type that tab loads. Only received, sent, deleted
 * and accepted-requests screens get tabs. The received tabs depend on the CalroNo bucket check,
 * which is read again on each build, while the other screens use fixed lists. The title version
 * passed in is forwarded unchanged to every getTitle call.
 */
package app.inbox3

import app.inbox.presentation.CalroNoBucketCheck
import com.zalvara.android.ui.inbox.received.InboxRefineTitleProvider
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * Builds the refine tabs (title and profile type) shown for each inbox screen.
 */
class InboxSectionBuilder(
    val inboxRefineTitleProvider: InboxRefineTitleProvider,
    private val inboxSortingCase: CalroNoBucketCheck
) {

    /**
     * The received tabs depend on the CalroNo bucket: bucket B gets photo, phone-verified and
     * online filters instead of matching, giving six tabs rather than four.
     */
    private fun buildReceivedProfileTypes() = if (inboxSortingCase.isInBucketB()) listOf(
        ProfileTypeConstants.received_inbox,
        ProfileTypeConstants.received_premium,
        ProfileTypeConstants.received_with_photo,
        ProfileTypeConstants.received_phone_verified,
        ProfileTypeConstants.received_online,
        ProfileTypeConstants.received_filtered_out
    ) else listOf(
        ProfileTypeConstants.received_inbox,
        ProfileTypeConstants.received_premium,
        ProfileTypeConstants.received_matching,
        ProfileTypeConstants.received_filtered_out
    )

    /**
     * Returns tabs in display order. The first tab always carries the same type InboxScreenMapper
     * gives that screen. The title version defaults to V1, so callers that need other titles must
     * pass supportedVersions.
     */
    fun buildTabs(
        screen: INBOX_SCREEN,
        supportedVersions: InboxRefineTitleProvider.SupportedVersions = InboxRefineTitleProvider.SupportedVersions.V1
    ): List<InboxTab> {
        // Every other screen, including accepted, requests, filtered-out, expiring and expired,
        // gets an empty list, so no tab row is built for it.
        return when (screen) {
            // Example: in bucket B this yields six tabs, from received_inbox through
            // received_filtered_out. Otherwise it yields four, with received_matching in third
            // place.
            INBOX_SCREEN.RECEIVED ->
                buildReceivedProfileTypes().map { InboxTab(
                    inboxRefineTitleProvider.getTitle(it, supportedVersions),
                    it
                ) }

            // Sent has three tabs: sent_inbox, then sent_viewed_by_profile and
            // sent_unviewed_by_profile.
            INBOX_SCREEN.SENT ->
                listOf(
                    InboxTab(
                        inboxRefineTitleProvider.getTitle(
                            ProfileTypeConstants.sent_inbox,
                            supportedVersions
                        ),
                        ProfileTypeConstants.sent_inbox
                    ),
                    InboxTab(
                        inboxRefineTitleProvider.getTitle(
                            ProfileTypeConstants.sent_viewed_by_profile,
                            supportedVersions
                        ),
                        ProfileTypeConstants.sent_viewed_by_profile
                    ),
                    InboxTab(
                        inboxRefineTitleProvider.getTitle(
                            ProfileTypeConstants.sent_unviewed_by_profile,
                            supportedVersions
                        ),
                        ProfileTypeConstants.sent_unviewed_by_profile
                    )
                )

            // Deleted has four tabs: deleted_inbox first, then deleted_by_member,
            // deleted_by_profile and the plain deleted type.
            INBOX_SCREEN.DELETED ->
                listOf(
                    InboxTab(
                        inboxRefineTitleProvider.getTitle(
                            ProfileTypeConstants.deleted_inbox,
                            supportedVersions
                        ),
                        ProfileTypeConstants.deleted_inbox
                    ),
                    InboxTab(
                        inboxRefineTitleProvider.getTitle(
                            ProfileTypeConstants.deleted_by_member,
                            supportedVersions
                        ),
                        ProfileTypeConstants.deleted_by_member
                    ),
                    InboxTab(
                        inboxRefineTitleProvider.getTitle(
                            ProfileTypeConstants.deleted_by_profile,
                            supportedVersions
                        ),
                        ProfileTypeConstants.deleted_by_profile
                    ),
                    InboxTab(
                        inboxRefineTitleProvider.getTitle(
                            ProfileTypeConstants.deleted,
                            supportedVersions
                        ),
                        ProfileTypeConstants.deleted
                    )
                )

            // Accepted requests get three tabs: accepted_request first, then accepted_phone and
            // accepted_photo.
            INBOX_SCREEN.ACCEPTED_REQUESTS ->
                listOf(
                    InboxTab(
                        inboxRefineTitleProvider.getTitle(
                            ProfileTypeConstants.accepted_request,
                            supportedVersions
                        ),
                        ProfileTypeConstants.accepted_request
                    ),
                    InboxTab(
                        inboxRefineTitleProvider.getTitle(
                            ProfileTypeConstants.accepted_phone,
                            supportedVersions
                        ),
                        ProfileTypeConstants.accepted_phone
                    ),
                    InboxTab(
                        inboxRefineTitleProvider.getTitle(
                            ProfileTypeConstants.accepted_photo,
                            supportedVersions
                        ),
                        ProfileTypeConstants.accepted_photo
                    )
                )

            else -> emptyList()
        }
    }

}
