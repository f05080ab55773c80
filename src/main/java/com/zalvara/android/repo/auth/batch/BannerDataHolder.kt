/*
 * Wraps the banner payload read from the upgrade_premium JSON key.
 */
package com.zalvara.android.repo.auth.batch

import com.google.gson.annotations.SerializedName

data class BannerDataHolder (
    @SerializedName("upgrade_premium")
    val upgradePremium: BannerData?
)
