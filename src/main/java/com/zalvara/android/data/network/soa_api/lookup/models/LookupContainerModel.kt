package com.zalvara.android.data.network.soa_api.lookup.models

import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig

/**
 * The lookup data the app keeps (from the lookup API or the bundled lookup_data): its version,
 * which LookupPersistenceHelper compares with the stored one, and the privacy options.
 */
data class LookupContainerModel(
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("privacy_options")
    val privacy_options: PrivacyOptions? = null
)

/**
 * The choices of the privacy settings: who may see the photos (each option's value is a list whose
 * first entry is stored) and the video call settings config.
 */
data class PrivacyOptions(
    @SerializedName("photo")
    val photo: List<GenericLookup<List<String>>> = emptyList(),
    @SerializedName("video_settings")
    val videoSettings: VideoSettingsConfig? = null
)
