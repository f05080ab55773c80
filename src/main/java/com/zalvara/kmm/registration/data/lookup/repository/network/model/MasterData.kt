/*
 * Groups the three lookup lists inside the response's master data, each decoded with
 * kotlinx.serialization; none has a default, so decoding fails if any key is missing.
 */
package com.zalvara.kmm.registration.data.lookup.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MasterData(
    val religion: List<ReligionNetworkModel>,

    @SerialName("mother_tongue")
    val motherTongue: List<MotherTongueNetworkModel>,

    val country: List<CountryNetworkModel>
)
