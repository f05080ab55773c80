package com.zalvara.android.model.relationship

import app.matches.factories.EventParams
import java.io.Serializable

/**
 * Serializable so it can be passed between screens; every field but prinoVan has a default.
 */
data class MetaKey(
    val prinoVan: EventParams,
    val temp: String = "",
    val from_action: String = "",
    val entryPoint: String = "",
    val profileId: String? = null
) : Serializable {

    companion object {
        /** The key under the names the profile menu uses: the entity is the profile acted on. */
        operator fun invoke(prinoVan: EventParams, entityId: String?, fromAction: String = "") =
            MetaKey(prinoVan = prinoVan, from_action = fromAction, profileId = entityId)
    }
}
