/*
 * Helpers that let a broadcast receiver run suspending work after onReceive returns.
 */
package com.zalvara.android.ui.chat.meet.receivers

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Each read builds a fresh Main-dispatcher scope; its SupervisorJob isolates child failures.
 */
internal val BroadcastReceiver.broadcastScope get() =
    CoroutineScope(SupervisorJob() + Dispatchers.Main)

internal fun BroadcastReceiver.goAsync(
    coroutineScope: CoroutineScope = GlobalScope,
    block: suspend () -> Unit
) {
    val pendingResult: BroadcastReceiver.PendingResult? = goAsync()

    coroutineScope.launch {
        try {
            block.invoke()
        } finally {
            // finish runs even when block throws, releasing the broadcast.
            pendingResult?.finish()
        }
    }
}
