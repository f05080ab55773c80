/*
 * Top-level response body; its data field wraps the mode-of-payment list.
 */
package com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model

import com.google.gson.annotations.SerializedName

data class DownTimeMessaging (

	@SerializedName("data") val data : Data
)
