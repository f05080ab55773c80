/*
 * Gson model of a contacts response: status code, request count, the nested payload and an error
 * object, each read from its snake_case JSON key.
 */
package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.response.soa_models.Error

data class UserContacts (
        @Expose
        @SerializedName("code")
        val code: Int,

        @Expose
        @SerializedName("request_count")
        val requestCount: Int,

        @Expose
        @SerializedName("data")
        val data: UserContactsRespdata,

        @Expose
        @SerializedName("error")
        val error: Error
)
