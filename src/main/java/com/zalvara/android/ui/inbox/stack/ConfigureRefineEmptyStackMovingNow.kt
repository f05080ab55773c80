/*
 * Suspends five seconds, then runs onTimeOut; cancelling the coroutine during the wait skips it.
 */
package com.zalvara.android.ui.inbox.stack

import kotlinx.coroutines.delay

suspend fun configureRefineEmptyStackMovingNow(
    onTimeOut: () -> Unit
) {
    delay(5000)
    onTimeOut()
}
