/*
 * Gson-mapped banner payload: images keyed by string plus an upgrade message, each null when its
 * JSON key is absent.
 */
package com.zalvara.android.repo.auth.batch

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.UpgradeBannerData

data class BannerData (
    @SerializedName("banner_images")
    val bannerImages: Map<String, UpgradeBannerData>?,
    @SerializedName("upgrade_message")
    val upgradeMessage: String?
)
