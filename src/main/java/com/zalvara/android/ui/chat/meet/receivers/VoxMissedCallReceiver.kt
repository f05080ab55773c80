/*
 * Turns a missed-call broadcast into a MissedCall event on the meet manager's sdkEventChannel,
 * reading the call id, number and start time inside the block passed to goAsync.
 */
package com.zalvara.android.ui.chat.meet.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.core2.AppInjector
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import com.zalvara.android.utils.extensions.toMap
import javax.inject.Inject

class VoxMissedCallReceiver : BroadcastReceiver() {

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    override fun onReceive(context: Context, intent: Intent) {
        AppInjector.injector.inject(this)

        goAsync {

            // Unlike the incoming-call receiver, a missing call id still sends the event, with an
            // empty id.
            val callId = intent.getStringExtra("callid") ?: ""
            val number = intent.getStringExtra("number") ?: ""
            // A missing start time becomes 0.
            val startTime = intent.getLongExtra("callstarttime", 0)

            // Builds a "key, value" line per extra; the result is not used
            intent.extras?.toMap()?.forEach {
                "${it.key}, ${it.value}"
            }

            zalvaraMeetManager.sdkEventChannel.send(IZalvaraMeetSdkEventSource.Events.MissedCall(callId, number, startTime))
        }
    }
}
