package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

/**
 * A text message the member sent to a profile: the text and when it was sent, as a yyyyMMddHHmm
 * number (e.g. 202401151430).
 */
data class SmsDetails(
    @SerializedName("sms")
    val sms: String,
    @SerializedName("time")
    val time: Long
)
