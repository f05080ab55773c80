package com.zalvara.android.data.network.soa_api.tracking.request.trackEvents

import com.google.gson.annotations.SerializedName

/**
 * One app permission as tracked: its tracking name and whether it is granted.
 */
data class PermissionData(
    @SerializedName("permission")
    val permission: String,
    @SerializedName("granted")
    val granted: Boolean
)
