package com.zalvara.android.model.relationship

/**
 * The default texts a premium member's connect, accept and reminder messages start from.
 */
interface IPremiumMessageProvider {

    fun provideAcceptMessage(): String

    fun provideConnectMessage(): String

    fun provideReminderMessage(): String
}
