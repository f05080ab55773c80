/*
 * Maps the display_mode JSON key to displayMode, which defaults to an empty string when absent.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class PersonalValues(
    @SerializedName("display_mode")
    val displayMode: String = ""
)
