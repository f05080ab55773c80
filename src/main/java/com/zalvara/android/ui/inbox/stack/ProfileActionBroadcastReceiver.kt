package com.zalvara.android.ui.inbox.stack

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalvara.android.data.network.models.MiniProfileData

class ProfileActionBroadcastReceiver constructor(
    private val cancelOrDeleteProfile: (profile: MiniProfileData) -> Unit
):BroadcastReceiver()
{
    override fun onReceive(context: Context, intent: Intent) {
        // The action is matched ignoring case.
        if("udpdate_action_ui".equals(intent.action, true)){
            (intent.getSerializableExtra("profile_cancelled_action") as MiniProfileData?)?.also {
                cancelOrDeleteProfile(it)
            }
        }
    }
}
