/*
 * Gson model of one bank inside a payment mode; the downtime category and text may be absent.
 */
package com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model

import com.google.gson.annotations.SerializedName

data class Bank (

	@SerializedName("bank_code") val bankCode : String,
	@SerializedName("bank_name") val bankName : String,
	@SerializedName("downtime_category") val downtimeCategory : String? = null,
	@SerializedName("text") val text : String? = null
)
