/*
 * Gson top-level response whose data key holds the priming-layer flag.
 */
package com.zalvara.android.ui.matches.revamp.data.nearMePrimingLayer

import com.google.gson.annotations.SerializedName

data class NearMePrimingLayerResponse(
    @SerializedName("data")
    var data: Data
)
