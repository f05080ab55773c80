/*
 * Holds a banner's pitch text, description and a nullable dismiss_banner flag.
 */
package com.zalvara.android.data.network.models.dashboard.response

data class RecentlyJoinedBannerData(
   val pitch_text : String,
   val description : String,
   val dismiss_banner : Boolean?
)
