/*
 * Gson model pairing a payment support telephone string with the nested android_auto_move
 * settings.
 */
package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

data class AppConfig(
    @SerializedName("payment_telephone")
    val paymentSupportTelephone :String,
    @SerializedName("android_auto_move")
    val autoMove: AutoMove

)
