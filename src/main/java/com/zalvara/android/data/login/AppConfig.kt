/*
 * Gson model for the app configuration returned by the server, with @SerializedName mapping each
 * snake_case JSON key to a Kotlin property.
 */
package com.zalvara.android.data.login

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.dashboard.response.AutoMove

data class AppConfig(
    @SerializedName("both_party_pay")
    val bothPartyPay: Boolean,
    @SerializedName("payment_telephone")
    val paymentTelephone: String,
    @SerializedName("server_timezone")
    val serverTimezone: String,
    @SerializedName("support_telephone")
    val supportTelephone: String,
    @SerializedName("track_snowplow")
    val trackSnowplow: Boolean,
    @SerializedName("upload_webp")
    val uploadWebp: Boolean,
    @SerializedName("is_app_update_available")
    val appUpdateAvailable: Boolean,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("android_auto_move")
    val autoMove: AutoMove,
    @SerializedName("is_ct_enabled")
    val isCTEnabled:Boolean
)
