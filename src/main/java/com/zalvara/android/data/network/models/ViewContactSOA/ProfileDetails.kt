/*
 * Holds the profile details response: a code, a request count and a list of ProfileDetailsData
 * entries read from the data key.
 */
package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileDetails(
    @SerializedName("code")
    @Expose
    val code: Int,
    @SerializedName("request_count")
    @Expose
    val requestCount: Int,
    @SerializedName("data")
    @Expose
    val data: List<ProfileDetailsData>,

) {
}
