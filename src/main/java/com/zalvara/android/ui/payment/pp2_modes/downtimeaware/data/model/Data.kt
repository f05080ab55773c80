/*
 * Gson wrapper for the mode-of-payment list, which is null when the response omits it.
 */
package com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model

import com.google.gson.annotations.SerializedName

data class Data (

	@SerializedName("mode_of_payment") val modeOfPayment : List<DownTimeMOP>?
)
