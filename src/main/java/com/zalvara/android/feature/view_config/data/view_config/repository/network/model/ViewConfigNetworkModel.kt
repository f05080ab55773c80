/*
 * Holds entries read from the JSON dock array, each an id-status pair.
 */
package com.zalvara.android.feature.view_config.data.view_config.repository.network.model

import com.google.gson.annotations.SerializedName

data class ViewConfigNetworkModel(

    @SerializedName("dock")
    val dock: List<ViewConfigObjectModel> = emptyList()

)
