/*
 * Top-level Gson model that pairs a shared Metadata block with the data object, which in turn
 * nests the inbox fields.
 */
package com.zalvara.android.data.network.models.updateexpiryperiod

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.Metadata

class UpdateExpiryPeriodBaseModel {
    @SerializedName("metadata")
    @Expose
    var metadata: Metadata? = null

    /**
     * Stays null when the JSON has no "data" key.
     */
    @SerializedName("data")
    @Expose
    var data: Data? = null
}
