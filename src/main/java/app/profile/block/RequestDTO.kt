/*
 * Input to block: target profile id, optional profile type and tracking event params.
 */
package app.profile.block

import app.matches.factories.EventParams
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

data class RequestDTO(
    val profileId: String,
    val profileTypeConstants: ProfileTypeConstants?,
    val prinoVan: EventParams,
)
