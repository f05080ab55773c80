/*
 * Keeps one action name per profile id in a lazily created map and reads it back as a
 * ProfileInteractionOptions constant.
 */
package com.zalvara.android.ui.profile

class PendingAction {
    private val pendingActions: MutableMap<String, String> by lazy { mutableMapOf<String, String>() }

    enum class ProfileInteractionOptions {
        CONNECT,
        CANCEL,
        REMIND,
        ACCEPT,
        DECLINE,
        MSG
    }

    fun getPendingAction(profileId: String): ProfileInteractionOptions? {
        // Any failed lookup yields null: a missing id or stored text that names no constant makes
        // valueOf throw, and the exception is caught.
        val action = try {
            ProfileInteractionOptions.valueOf(pendingActions[profileId] ?: "")
        } catch (e: Exception) {
            null
        }
        return action
    }

    fun setPendingAction(profileId: String, action: String?) {
        if (action == null) pendingActions.remove(profileId)
        else pendingActions[profileId] = action
    }
}
