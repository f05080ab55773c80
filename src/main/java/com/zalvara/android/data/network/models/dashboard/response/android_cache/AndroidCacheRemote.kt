/*
 * Gson maps the JSON object under "expiring_connects" onto ExpiringConnects, the only field here.
 */
package com.zalvara.android.data.network.models.dashboard.response.android_cache

import com.google.gson.annotations.SerializedName

data class AndroidCacheRemote(
        @SerializedName("expiring_connects")
        val expiringConnects: ExpiringConnects
)
