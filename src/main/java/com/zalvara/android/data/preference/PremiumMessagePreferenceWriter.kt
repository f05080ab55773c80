/*
 * Stores a premium member's drafted dialog messages, one action at a time. write() reads the
 * helper's current draftedMessages, copies it with only the chosen action's text changed and
 * assigns it back, so drafts for the other actions are kept.
 */
package com.zalvara.android.data.preference

class PremiumMessagePreferenceWriter(val preferenceHelper: IPreferenceHelper) {

    /**
     * Each constant's toString gives a lowercase action name; Remind gives "reminder", not
     * "remind".
     */
    enum class Type {
        Connect {
            override fun toString(): String {
                return "connect"
            }
        },
        Accept {
            override fun toString(): String {
                return "accept"
            }
        },
        Remind {
            override fun toString(): String {
                return "reminder"
            }
        },

        Decline {
            override fun toString(): String {
                return "decline"
            }
        }
    }

    /**
     * Connect sets express_interest, Accept sets accept_interest, Remind sets send_reminder and
     * Decline sets decline_interest.
     */
    fun write(type: Type, message: String) {

        when (type) {
            Type.Connect ->
                with(preferenceHelper) {
                    draftedMessages = draftedMessages.copy(
                        express_interest = message
                    )
                }
            Type.Accept ->
                with(preferenceHelper) {
                    draftedMessages = draftedMessages.copy(
                        accept_interest = message
                    )
                }

            Type.Remind ->
                with(preferenceHelper) {
                    draftedMessages = draftedMessages.copy(
                        send_reminder = message
                    )
                }

            Type.Decline ->
                with(preferenceHelper) {
                    draftedMessages = draftedMessages.copy(
                        decline_interest = message
                    )
                }
        }
    }
}
