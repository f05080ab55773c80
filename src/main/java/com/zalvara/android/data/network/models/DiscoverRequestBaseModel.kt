package com.zalvara.android.data.network.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.DependancyModel.ToggleUpdateDependencyModel

/**
 * Body of the matches discover batch call: its sub-requests by name (each a relative_url, method
 * and query, kept as the JSON they were built from) and the dependency rules that tell the server
 * which of them to run.
 */
class DiscoverRequestBaseModel {
    @SerializedName("get_toggleStatus")
    var getToggleStatus: JsonObject? = null

    @SerializedName("preferred")
    var preferred: JsonObject? = null

    @SerializedName("most_preferred")
    var mostPreferred: JsonObject? = null

    @SerializedName("dependency")
    var dependency: ToggleUpdateDependencyModel? = null
}
