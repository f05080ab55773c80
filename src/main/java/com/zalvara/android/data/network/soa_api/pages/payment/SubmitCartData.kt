/*
 * Holds the success flag parsed from a cart submission's data object.
 */
package com.zalvara.android.data.network.soa_api.pages.payment

import com.google.gson.annotations.SerializedName

data class SubmitCartData(
    @SerializedName("success")
    val success: Boolean
)
