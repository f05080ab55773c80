/*
 * Pairs a display_mode string with an optional DisplayModeRules object read from
 * display_mode_rules. When that key is missing or null, displayModeRules stays null, so callers
 * must check for null before reading it.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.DisplayModeRules

data class Occupation(
    @SerializedName("display_mode")
    val displayMode: String = "",
    /** The industries under which occupation applies (partner preference rules). */
    @SerializedName("display_mode_rules")
    val displayModeRules: DisplayModeRules? = null
)
