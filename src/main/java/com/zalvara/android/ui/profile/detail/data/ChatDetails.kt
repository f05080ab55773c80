/*
 * Holds a profile's chat presence and turns the raw icon_status text into a ChatStatus.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

data class ChatDetails(@SerializedName("icon_status")
                       val icon_status: String?,
                       val lastonlinestatus_time: Long,
                       @SerializedName("lastonlinetext")
                       val lastOnlineText: String?){

    fun iconStatus() : ChatStatus {
        // A null, empty or unmatched value makes valueOf throw, and the catch falls back to Idle.
        return try {
            ChatStatus.valueOf(icon_status ?: "")
        } catch (e:Exception) {
            ChatStatus.Idle
        }
    }
}
