/*
 * Gson-mapped response that reads the JSON field named experiment into experiments keyed by
 * string.
 */
package com.zalvara.android.repo.auth.config.model

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.dashboard.response.ExperimentItem

data class ExperimentsResponseModel(
    @SerializedName("experiment")
    val experiments: Map<String, ExperimentItem>
)
