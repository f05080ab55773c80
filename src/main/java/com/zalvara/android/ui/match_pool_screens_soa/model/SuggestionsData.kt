package com.zalvara.android.ui.match_pool_screens_soa.model

import com.google.gson.annotations.SerializedName

/**
 * How many partner-preference suggestions the L1 and L2 screens may show, as sent in the
 * last-update response ("suggestions"); AppPreferenceHelper.saveSuggestionsLimits stores both.
 */
data class SuggestionsData(
    @SerializedName("partner_prefs_l1_suggestions_limit") val partnerPrefsL1SuggestionLimit: Int = 5,
    @SerializedName("partner_prefs_l2_suggestions_limit") val partnerPrefsL2SuggestionLimit: Int = 5
)
