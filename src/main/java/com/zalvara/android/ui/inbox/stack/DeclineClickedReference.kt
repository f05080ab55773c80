/*
 * Forwards each invoke to the fragment's no-argument declineClicked overload.
 */
package com.zalvara.android.ui.inbox.stack

class DeclineClickedReference(
    private val receiver: StackInboxFragment)
    : Function0<Unit> by receiver::declineClicked
