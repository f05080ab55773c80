package com.zalvara.android.ui.chat.meet.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import java.util.Date

/**
 * Receives android.intent.action.PHONE_STATE and reports cellular calls that come in during a
 * meet call: [onIncomingCallStarted] when one is answered, [onIncomingCallEnded] when it hangs up.
 * The phone state is tracked across broadcasts (ringing -> off hook -> idle), so one receiver
 * instance should stay registered for the whole call.
 */
abstract class PhonecallReceiver : BroadcastReceiver() {

    private var lastState = TelephonyManager.CALL_STATE_IDLE
    private var callStartTime: Date? = null
    private var isIncoming = false
    private var savedNumber: String? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        @Suppress("DEPRECATION")
        val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
        val state = when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
            TelephonyManager.EXTRA_STATE_RINGING -> TelephonyManager.CALL_STATE_RINGING
            TelephonyManager.EXTRA_STATE_OFFHOOK -> TelephonyManager.CALL_STATE_OFFHOOK
            else -> TelephonyManager.CALL_STATE_IDLE
        }
        onCallStateChanged(context, state, number)
    }

    private fun onCallStateChanged(context: Context?, state: Int, number: String?) {
        if (state == lastState) return
        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> {
                isIncoming = true
                callStartTime = Date()
                savedNumber = number
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                // Off hook after ringing means an incoming call was answered.
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    isIncoming = true
                    callStartTime = Date()
                    onIncomingCallStarted(context, savedNumber, callStartTime)
                } else {
                    isIncoming = false
                }
            }
            TelephonyManager.CALL_STATE_IDLE -> {
                if (isIncoming && lastState == TelephonyManager.CALL_STATE_OFFHOOK) {
                    onIncomingCallEnded(context, savedNumber, callStartTime, Date())
                }
                isIncoming = false
            }
        }
        lastState = state
    }

    protected abstract fun onIncomingCallStarted(context: Context?, number: String?, start: Date?)

    protected abstract fun onIncomingCallEnded(context: Context?, number: String?, start: Date?, end: Date?)
}
