/*
 * Holds the Gson-mapped "enable" flag and integer "version" of the expiring_connects block inside
 * AndroidCacheRemote.
 */
package com.zalvara.android.data.network.models.dashboard.response.android_cache

import com.google.gson.annotations.SerializedName

data class ExpiringConnects(
        @SerializedName("enable")
        val enable: Boolean,
        @SerializedName("version")
        val version: Int
)
