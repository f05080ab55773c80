/*
 * Bridges local broadcasts about a cancelled or deleted profile interest into a callback.
 * sendProfileCancelled puts the MiniProfileData into an intent sent through LocalBroadcastManager.
 * A screen registers this receiver with intentFilter(), so onReceive passes the profile to
 * cancelOrDeleteProfile.
 */
package com.zalvara.android.ui.inbox.stack

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.utils.constants.ProfileConstant

class ProfileActionBroadcastReceiver constructor(
    private val cancelOrDeleteProfile: (profile: MiniProfileData) -> Unit
):BroadcastReceiver()
{
    override fun onReceive(context: Context, intent: Intent) {
        // The action is matched against a literal, ignoring case; a missing or null profile extra
        // means no callback.
        if("udpdate_action_ui".equals(intent.action, true)){
            (intent.getSerializableExtra("profile_cancelled_action") as MiniProfileData?)?.also {
                cancelOrDeleteProfile(it)
            }
        }
    }

    companion object {
        /** The filter a screen registers this receiver with. */
        @JvmStatic
        fun intentFilter() = IntentFilter(ProfileConstant.IntentActions.UPDATE_ACTION_UI)

        /** Tells every registered list that this profile's interest was cancelled or deleted. */
        @JvmStatic
        fun sendProfileCancelled(context: Context, profile: MiniProfileData) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                Intent(ProfileConstant.IntentActions.UPDATE_ACTION_UI)
                    .putExtra(ProfileConstant.IntentKey.PROFILE_CANCELLED_ACTION, profile)
            )
        }
    }
}
