/*
 * Holds one parsed configuration response whose JSON fields map onto Kotlin properties by their
 * SerializedName keys. The class only carries data; other code reads the decoded values from it.
 */
package com.zalvara.android.data.login

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.dashboard.response.AppRatingLayerConfig
import com.zalvara.android.data.network.models.dashboard.response.AppseeStatus
import com.zalvara.android.data.network.models.dashboard.response.ExperimentItem
import com.zalvara.android.data.network.models.dashboard.response.LandingView
import com.zalvara.android.data.network.models.dashboard.response.MaxPhotoCount
import com.zalvara.android.data.network.models.dashboard.response.MessageText
import com.zalvara.android.data.network.models.dashboard.response.MostPreference
import com.zalvara.android.data.network.models.dashboard.response.PushTokenData
import com.zalvara.android.data.network.models.dashboard.response.android_cache.AndroidCacheRemote
import com.zalvara.android.data.network.models.response.nearme_geo_location.NearMeGeoLocationRemote
import com.zalvara.android.feature.valnedex.data.repository.network.model.BelvaVexModel
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.model.FenteRioBucket
import com.zalvara.android.repo.auth.batch.BannerData
import com.zalvara.android.ui.chat.meet.ZalvaraMeetProjectDetails
import com.zalvara.android.ui.match_pool_screens_soa.model.SuggestionsData

/**
 * Each JSON key is bound to a property through SerializedName, so renaming a property is safe but
 * changing a key string breaks decoding. Some keys differ from the property names: for example
 * "video_call" fills zalvaraMeet, "voice_call" fills audioCalling (both use
 * ZalvaraMeetProjectDetails), and "hq_rat" fills valnedex. The maps keep the response's own string
 * keys: contentSettings maps names to Boolean flags and messages maps names to text. Gson fills
 * fields by reflection, so the non-null Kotlin types are not checked while decoding.
 */
data class LastUpdateQuery(
        @SerializedName("app_config") val appConfig: AppConfig,
        @SerializedName("content_settings") val contentSettings: Map<String, Boolean>,
        @SerializedName("messages") val messages: Map<String, String>,
        @SerializedName("whatsapp_cta") val whatsappCtaExperiment: ExperimentItem?,
        @SerializedName("rv_gating") val rvGating: ExperimentItem?,
        @SerializedName("free_message_state") val freeMessageExperiment: ExperimentItem?,
        @SerializedName("experiment") val experiment: Map<String, ExperimentItem>?,
        @SerializedName("experiment_actual") val experimentActual: Map<String, ExperimentItem>?,
        @SerializedName("south_asian_countries") val southAsianCountries: List<String>?,
        @SerializedName("video_call") val zalvaraMeet: ZalvaraMeetProjectDetails,
        @SerializedName("appsee") val appsee : AppseeStatus,
        @SerializedName("voice_call") val audioCalling : ZalvaraMeetProjectDetails,
        @SerializedName("zalvara_event") val zalvara_live : FenteRioBucket,

        @SerializedName("most_preference") val mostPreference: MostPreference,
        @SerializedName("upgrade_premium") val upgradePremium: BannerData,
        @SerializedName("photo") val photoCount: MaxPhotoCount,
        @SerializedName("push_token") val pushTokenData: PushTokenData,
        @SerializedName("landing_view") val landingView: LandingView,

        @SerializedName("android_ratings_layer") val appRatingLayerConfig: AppRatingLayerConfig,
        @SerializedName("message_text") val messageText: MessageText,

        @SerializedName("hq_rat") val valnedex : BelvaVexModel?,
        @SerializedName("suggestions") val suggestions: SuggestionsData?,
        @SerializedName("android_cache") val android_cache: AndroidCacheRemote?,
        @SerializedName("nearme_geo_location") val nearme_geo_location: NearMeGeoLocationRemote?,
)
