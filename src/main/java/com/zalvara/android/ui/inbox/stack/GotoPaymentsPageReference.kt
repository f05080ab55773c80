/*
 * Forwards invoke(Context, String) to the fragment's gotoPaymentsPage method.
 */
package com.zalvara.android.ui.inbox.stack

import android.content.Context

class GotoPaymentsPageReference(
    private val receiver: StackInboxFragment)
    : Function2<Context, String, Unit> by receiver::gotoPaymentsPage
