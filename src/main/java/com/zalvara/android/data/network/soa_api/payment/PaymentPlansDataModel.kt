/*
 * Top-level response wrapper whose data key holds the Data payload.
 */
package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

data class PaymentPlansDataModel(
        @SerializedName("data") val data: Data
)
