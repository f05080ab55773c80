/*
 * Gson model that maps the JSON "setting" field to a nullable currentConnectState.
 */
package com.zalvara.android.ui.setting.draft

import com.google.gson.annotations.SerializedName

data class DraftSetting(@SerializedName("setting")val currentConnectState: ConnectSetting?)
