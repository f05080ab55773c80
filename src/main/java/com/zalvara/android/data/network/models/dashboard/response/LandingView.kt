/*
 * Gson model with one mutable page field that starts as an empty string.
 */
package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LandingView {
    @Expose
    @SerializedName("page")
    var page =""
}
