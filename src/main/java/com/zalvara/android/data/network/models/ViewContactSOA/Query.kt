/*
 * Carries a ready-made fq string, which is serialised under the single key fq.
 */
package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Query(
    @SerializedName("fq")
    @Expose
    val fq: String
)
