/*
 * Gson model holding one boolean, read from the near-me-priming-layer key.
 */
package com.zalvara.android.ui.matches.revamp.data.nearMePrimingLayer

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("near-me-priming-layer")
    val nearMePrimingLayer: Boolean
)
