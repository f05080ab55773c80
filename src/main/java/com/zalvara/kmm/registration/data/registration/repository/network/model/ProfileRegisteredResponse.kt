/*
 * Decodes the JSON returned after profile registration: the account's memberlogin sits under
 * data.account, and the access_token key maps to accessToken.
 */
package com.zalvara.kmm.registration.data.registration.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileRegisteredResponse(
    val data: ProfileData,
    @SerialName("access_token")
    val accessToken: String
) {

    @Serializable
    data class ProfileData(
        val account: Account
    )

    /**
     * Only memberlogin is declared, so any other account keys are decoded only if the Json
     * instance ignores unknown keys.
     */
    @Serializable
    data class Account(
        val memberlogin: String,
    )
}
