/*
 * Turns an incoming-call broadcast into an IncomingCall event on the meet manager's
 * sdkEventChannel. onReceive injects zalvaraMeetManager and reads the call context first, then
 * reads the call id, caller number, start time and call type inside the block passed to goAsync,
 * and sends the event only when a call id exists.
 */
package com.zalvara.android.ui.chat.meet.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.core2.AppInjector
import com.zalvara.android.ui.chat.meet.CallContext
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import javax.inject.Inject

class VoxIncomingCallReceiver : BroadcastReceiver() {

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must fill the lateinit zalvaraMeetManager before the block below reads it, or
        // that read throws.
        AppInjector.injector.inject(this)

        // A missing extra falls back to ZalvaraMeet. An unknown name is caught below and also ends
        // up as ZalvaraMeet.
        val remoteCallContext = intent.getStringExtra("callcontext")
                ?: CallContext.ZalvaraMeet.name

        goAsync {

            val callId = intent.getStringExtra("callid")
            val srcNumber = intent.getStringExtra("srcnumber") ?: ""
            val startTime = intent.getLongExtra("callstarttime", 0)

            // Only the exact string "video" gives Video, so a missing extra or "Video" both give
            // Voice.
            val callType = if (intent.getStringExtra("callType") == "video") {
                CallType.Video
            } else {
                CallType.Voice
            }

            val callContext = try {
                CallContext.valueOf(remoteCallContext)
            } catch (ex: Exception) {
                ex.printStackTrace()
                CallContext.ZalvaraMeet
            }

            // With no call id, no event is sent and the broadcast is dropped.
            callId?.let {
                zalvaraMeetManager.sdkEventChannel.send(
                        IZalvaraMeetSdkEventSource.Events.IncomingCall(callId, srcNumber, startTime, callType, callContext)
                )
            }
        }
    }
}
