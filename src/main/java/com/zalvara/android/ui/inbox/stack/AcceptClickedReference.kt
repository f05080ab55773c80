/*
 * Forwards each invoke to the fragment's no-argument acceptClicked overload.
 */
package com.zalvara.android.ui.inbox.stack

class AcceptClickedReference(
    private val receiver: StackInboxFragment)
    : Function0<Unit> by receiver::acceptClicked
