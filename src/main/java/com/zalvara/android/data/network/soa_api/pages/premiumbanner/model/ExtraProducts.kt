/*
 * Without SerializedName, Gson maps JSON keys to these exact property names.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

data class ExtraProducts(val name: String, val amount: Int, val gst_amount: Int)
