package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

/**
 * Validation rule of the partner's manglik preference: how it is shown, and the religions under
 * which it applies (display_mode_rules.religion).
 */
data class Manglik(
    @SerializedName("display_mode") val displayMode: String = "",
    @SerializedName("display_mode_rules") val displayModeRules: DisplayModeRules? = null
)
