/*
 * Supplies drafted messages from the preference helper to callers of IPremiumMessageProvider,
 * reading them fresh on every call.
 */
package com.zalvara.android.data.preference

import com.zalvara.android.data.network.models.DialogMessages
import com.zalvara.android.model.relationship.IPremiumMessageProvider

class PremiumMessageProvider(private val preferenceHelper: IPreferenceHelper) : IPremiumMessageProvider {

    /**
     * Read again on each access, so text saved by PremiumMessagePreferenceWriter shows up at once.
     */
    private val dialogMessage: DialogMessages
        get() = preferenceHelper.draftedMessages

    override fun provideAcceptMessage(): String {
        return dialogMessage.accept_interest
    }

    override fun provideConnectMessage(): String {
        return dialogMessage.express_interest
    }

    override fun provideReminderMessage(): String {
        return dialogMessage.send_reminder
    }

}
