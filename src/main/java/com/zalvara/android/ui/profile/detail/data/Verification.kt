package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

/**
 * What a profile has had verified: whether a digital ID proof was verified, the colour of the
 * shield shown for it ("green" for the strongest level, any other value for the regular one) and
 * the names of the verified proofs listed when the badge is tapped.
 */
data class Verification(
    @SerializedName("is_digital_id_proof_verified")
    val is_digital_id_proof_verified: Boolean = false,
    @SerializedName("shield_state")
    val shield_state: String = "",
    @SerializedName("verified_proofs")
    val verified_proofs: List<String> = emptyList()
) {

    /**
     * A badge is shown only when there is at least one verified proof to list behind it.
     */
    val shouldShowBadge: Boolean
        get() = !verified_proofs.isNullOrEmpty()

    /**
     * True for the green shield, compared without regard to case.
     */
    fun isGreen(): Boolean = shield_state.equals(SHIELD_GREEN, ignoreCase = true)

    companion object {
        const val SHIELD_GREEN = "green"
    }
}
