/*
 * Decides whether and how a profile card shows its contact-status message, based on an experiment
 * bucket and the profile's hide flag. getMessageState pairs the chosen state with the personalised
 * text, or with an empty string when nothing is shown.
 */
package com.zalvara.android.ui.inbox.stack

import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ZalvaraUtils

class ShowMessageUsecase(
    val preferenceHelper: IPreferenceHelper,
    val bucket: ExperimentBucket,
    val cardTintBucket: ExperimentBucket
) {
    /**
     * Read from preferences once, on first access, and then reused for the life of this instance.
     */
    val isMemberPremium: Boolean by lazy {
        preferenceHelper.isMemberPremium()
    }

    enum class MessageState {
        FULL_MESSAGE, /*Show full message*/
        RESTRICTED_MESSAGE,
        DONT_SHOW_MESSAGE
    }

    /* The message is only shown in bucket B */
    fun getMessageState(mockProfile: MiniProfileData): Pair<MessageState, String> {
        // A null message becomes an empty string before personalising, and this runs before the
        // bucket check.
        val messageContent = ZalvaraUtils.updateMsg(mockProfile.message?.contactstatus_message ?: "", mockProfile)

        if (ExperimentBucket.B != bucket) {
            return Pair(MessageState.DONT_SHOW_MESSAGE, "")
        }

        if (messageContent.isEmpty()) {
            return Pair(MessageState.DONT_SHOW_MESSAGE, "")
        }

        return if (!mockProfile.isHideMessage) {
            Pair(MessageState.FULL_MESSAGE, messageContent)
        } else {
            Pair(MessageState.RESTRICTED_MESSAGE, messageContent)
        }
    }

}
