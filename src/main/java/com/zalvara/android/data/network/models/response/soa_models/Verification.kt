package com.zalvara.android.data.network.models.response.soa_models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Verification block of a listing profile: the shield colour and the names of the verified
 * proofs. Filled by Gson or field by field when a full profile is turned into a listing one.
 */
class Verification : Serializable {

    @SerializedName("shield_state")
    var shieldState: String = ""

    @SerializedName("verified_proofs")
    var verifiedProofs: List<String> = emptyList()

    companion object {
        private const val serialVersionUID = 1L
    }
}
