package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The answer of the e-mail verification step of the registration flow: status "200" on success,
 * data.error the message to show otherwise, data.stop_page / data.do_login as in [ROGOverviewModel].
 */
data class ROGEmailModel(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("error")
        val error: String? = null,
        @SerializedName("stop_page")
        val stopPage: String? = null,
        @SerializedName("do_login")
        val doLogin: String? = null
    )
}
