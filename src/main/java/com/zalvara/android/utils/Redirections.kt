/*
 * Asks in-app receivers to open My Matches by sending a local "launch_panel" broadcast whose "tab"
 * extra is the MY_MATCHES enum ordinal.
 */
package com.zalvara.android.utils

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvara.android.utils.constants.AppConstants

fun Context.goToMyMatches() {
    LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("launch_panel").apply {
                putExtra("tab", AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal)
            })
}
