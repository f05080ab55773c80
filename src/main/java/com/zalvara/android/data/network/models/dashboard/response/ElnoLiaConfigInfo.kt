/*
 * Gson model of the page config: pending days, a countdown timer, a bucket read from page_type
 * that may be null, and nested stoppage, sticker and payment page blocks.
 */
package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

data class ElnoLiaConfigInfo(
        @SerializedName("pending_days")
        val pendingDays: Int,
        @SerializedName("timer")
        val timer: Long,
        @SerializedName("page_type")
        val bucket: String?,
        @SerializedName("stop_page")
        val stoppageInfo: ElnoLiaStoppageInfo,
        @SerializedName("sticker")
        val stickerInfo: ElnoLiaStickerInfo,
        @SerializedName("payment_page")
        val paymentPageInfo: PaymentPageInfo
)
