/*
 * Forwards invoke(String, Boolean) to the fragment's two-argument declineClicked overload.
 */
package com.zalvara.android.ui.inbox.stack

class DeclineClickedWithIdReference(
    private val receiver: StackInboxFragment)
    : Function2<String, Boolean, Unit> by receiver::declineClicked
