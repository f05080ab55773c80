/*
 * Holds one display_mode string; shouldBeVisible shows anything but "invisible".
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class Diet(
    @SerializedName("display_mode")
    val displayMode: String = ""
)
