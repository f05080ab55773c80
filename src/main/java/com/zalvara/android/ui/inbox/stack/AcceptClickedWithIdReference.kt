/*
 * Forwards invoke(String, Boolean) to the fragment's two-argument acceptClicked overload.
 */
package com.zalvara.android.ui.inbox.stack

class AcceptClickedWithIdReference(
    private val receiver: StackInboxFragment)
    : Function2<String, Boolean, Unit> by receiver::acceptClicked
