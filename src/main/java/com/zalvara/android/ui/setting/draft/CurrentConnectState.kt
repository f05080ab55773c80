/*
 * Connection state parsed by Gson, where only showFreeMessageLayer reads from a differently named
 * JSON key.
 */
package com.zalvara.android.ui.setting.draft

import com.google.gson.annotations.SerializedName

data class CurrentConnectState(
        val status : String,
        val count : Int,
        @SerializedName("show_free_msg_layer")
        val showFreeMessageLayer: Boolean
)
