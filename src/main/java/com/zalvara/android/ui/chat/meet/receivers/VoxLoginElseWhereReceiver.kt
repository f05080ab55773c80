/*
 * Sends a LogOut event on the meet manager's sdkEventChannel for every broadcast it receives,
 * without reading the context or intent, which may both be null.
 */
package com.zalvara.android.ui.chat.meet.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.core2.AppInjector
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import javax.inject.Inject

class VoxLoginElseWhereReceiver : BroadcastReceiver() {

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // Fills zalvaraMeetManager before the block below uses it.
        AppInjector.injector.inject(this)

        goAsync {
            zalvaraMeetManager.sdkEventChannel.send(IZalvaraMeetSdkEventSource.Events.LogOut)
        }
    }
}
