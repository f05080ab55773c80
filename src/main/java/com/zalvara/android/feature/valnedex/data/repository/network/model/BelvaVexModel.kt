package com.zalvara.android.feature.valnedex.data.repository.network.model

import com.google.gson.annotations.SerializedName

/**
 * The "hq_rat" part of the app data: show_valnedex says whether the screen is shown (bucket B)
 * or not (bucket A); null when the server sent no flag.
 */
data class BelvaVexModel(
        @SerializedName("show_valnedex") val show_valnedex: Boolean? = null
)
