package com.zalvara.android.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

/**
 * Follows the phone state broadcasts (android.intent.action.PHONE_STATE) so an app call can react
 * to a cellular call: incomingCall runs when one starts ringing, onCallReceived when the ringing
 * call is answered. Each runs once per state change.
 */
class PhoneCallListener(
    private val incomingCall: () -> Unit,
    private val onCallReceived: () -> Unit
) : BroadcastReceiver() {

    private var lastState: String = TelephonyManager.EXTRA_STATE_IDLE

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE) ?: return
        if (state == lastState) return
        when (state) {
            TelephonyManager.EXTRA_STATE_RINGING -> incomingCall()
            // Off hook right after ringing: the incoming call was answered.
            TelephonyManager.EXTRA_STATE_OFFHOOK ->
                if (lastState == TelephonyManager.EXTRA_STATE_RINGING) onCallReceived()
        }
        lastState = state
    }
}
