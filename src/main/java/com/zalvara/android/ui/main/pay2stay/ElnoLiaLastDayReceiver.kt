/*
 * On each broadcast, injects the preference helper before first use, reads the stored stoppage
 * info and, only when pending days reach exactly zero, turns on the payment stoppage flag.
 */
package com.zalvara.android.ui.main.pay2stay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.core2.AppInjector

import com.zalvara.android.data.preference.IPreferenceHelper

import javax.inject.Inject

class ElnoLiaLastDayReceiver : BroadcastReceiver(){
    @Inject
    lateinit var preferenceHelper: IPreferenceHelper
    override fun onReceive(context: Context?, intent: Intent?) {

        AppInjector.getInjector().injectElnoLiaLastDayReceiver(this)

        val info = preferenceHelper.getElnoLiaStoppageInfo()
        if(info.pendingDays == 0){
            preferenceHelper.setShowPaymentStoppage(true)
        }
    }
}
