/*
 * Callback for a profile declined on the stack, given by its ID.
 */
package com.zalvara.android.ui.inbox.stack

interface ICanListenStackDecline {
    fun onDeclinedOnStack(profileId:String)
}
