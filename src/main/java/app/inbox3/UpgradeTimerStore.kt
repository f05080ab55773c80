/*
 * When the received or accepted inbox screen is bound, stores a timestamp under that screen's own
 * preference key; binding any other screen writes nothing.
 */
package app.inbox3

import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.model.relationship.IDateProvider
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN

class UpgradeTimerStore(private val preferenceUtil: PreferenceUtil, private val dateProvider: IDateProvider) : InboxScreenBinder {

    override fun bindInboxScreen(screen: INBOX_SCREEN) {
        when (screen) {
            INBOX_SCREEN.RECEIVED -> {
                // Each bind overwrites the stored value, so it reflects the latest bind. The
                // provider's timestamp is multiplied by 1000 before it is stored.
                preferenceUtil.setPreference(
                    "INBOX_UPGRADE_TIMER",
                    dateProvider.getCurrentTimestamp() * 1000L
                )
            }
            // Accepted uses a separate key, so binding it never resets the received timer.
            INBOX_SCREEN.ACCEPTED -> {
                preferenceUtil.setPreference(
                    "ACCEPTED_UPGRADE_TIMER",
                    dateProvider.getCurrentTimestamp() * 1000L
                )
            }
            else -> {}
        }
    }
}
