/*
 * Maps an inbox screen to a profile type, then asks the local count provider to refresh that
 * type's count.
 */
package app.inbox3

import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN

class InboxCountUpdater(private val countRepo: CountLocalProvider) {
    fun refreshCounts(screen: INBOX_SCREEN) {
        val profileType = InboxScreenMapper.mapToProfileType(screen)
        countRepo.refreshCount(profileType)
    }
}
