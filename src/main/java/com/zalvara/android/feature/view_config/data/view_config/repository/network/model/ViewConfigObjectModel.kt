/*
 * One dock entry pairing an id with a status flag that defaults to false.
 */
package com.zalvara.android.feature.view_config.data.view_config.repository.network.model

import com.google.gson.annotations.SerializedName

data class ViewConfigObjectModel(

    @SerializedName("id")
    val id: String,

    @SerializedName("status")
    val status: Boolean = false
)
