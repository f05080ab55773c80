/*
 * Callback for a profile accepted on the stack, given by its ID.
 */
package com.zalvara.android.ui.inbox.stack

interface ICanListenStackAccept {
    fun onAcceptOnStack(profileId: String)
}
