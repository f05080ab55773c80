/*
 * Pairs a gotra field's display_mode string with the DisplayModeRules object Gson reads alongside
 * it.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

 data class Gotra(
    @SerializedName("display_mode") val displayMode: String = "",
    @SerializedName("display_mode_rules") val displayModeRules: DisplayModeRules
)
