/*
 * Holds the membership response envelope: a status code, a request count, the MembershipRespdata
 * payload and an Error object, each read from its snake_case JSON key.
 */
package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.response.soa_models.Error

data class Memberships (
    @SerializedName("code")
    @Expose
    val code: Int,
    @SerializedName("request_count")
    @Expose
    val requestCount: Int,
    @SerializedName("data")
    @Expose
    val data: MembershipRespdata,
    @SerializedName("error")
    @Expose
    val error: Error,)
