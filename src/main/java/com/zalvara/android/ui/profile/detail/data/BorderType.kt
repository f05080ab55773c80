package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

/**
 * Border drawn around a profile's photo ("border_type"). Read from the server's lower-case names;
 * stored locally by constant name.
 */
enum class BorderType {
    @SerializedName(value = "bold", alternate = ["BOLD"])
    BOLD,

    @SerializedName(value = "spotlight", alternate = ["SPOTLIGHT"])
    SPOTLIGHT
}
