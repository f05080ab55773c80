/*
 * Gson maps the JSON key "connect" onto currentConnectState, which may be null.
 */
package com.zalvara.android.ui.setting.draft

import com.google.gson.annotations.SerializedName

data class ConnectSetting(
    @SerializedName("connect")
    val currentConnectState: CurrentConnectState?
)
