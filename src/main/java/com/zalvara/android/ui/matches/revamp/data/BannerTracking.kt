/*
 * Turns banner events into tracker dispatches of the app_banner event. BannerRepo calls
 * onDataReceived after storing promotional data, which emits a RECEIVED event for each kind of
 * content present, while track reports later states of a layer banner. Both paths build one
 * key-value map in sendTracking, with enum values sent by name.
 */
package com.zalvara.android.ui.matches.revamp.data

import app.apiservice.PromotionalData
import app.tracking7.TrackerManager
import com.zalvara.android.data.network.models.BannerData
import com.zalvara.android.tracking.TrackableEvent

class BannerTracking(
    private val tracker: TrackerManager
) {

    enum class State {
        RECEIVED, SHOWN, CLICKED, CANCELLED
    }

    private fun sendTracking(
        type: BannerRepo.PromotionType,
        landing: String? = null,
        promoName: String? = null,
        uuid: String?,
        state: State,
        loginCount: Int,
        campaignId: String?,

        ) {
        val map = mapOf(
            "event_type" to TrackableEvent.app_banner,
            "state" to state.toString(),
            "type" to type.toString(),
            "landing" to landing,
            "promo_name" to promoName,
            "uuid" to uuid,
            "login_count" to loginCount,
            "campaign_id" to campaignId
        )
        tracker.dispatch(map)
    }

    private fun trackReceived(
        type: BannerRepo.PromotionType,
        landing: String? = null,
        promoName: String? = null,
        uuid: String?,
        loginCount: Int,
        campaignId: String?,
    ) {
        sendTracking(
            type, landing, promoName, uuid, State.RECEIVED, loginCount,
            campaignId
        )
    }

    fun onDataReceived(promotionalData: PromotionalData?) {
        // Null data yields an empty uuid and campaign id and a login count of 0.
        val uuid = promotionalData?.uuid ?: ""
        // Login count and campaign id come from the layer banner and are reused for stop-page
        // events too.
        val loginCount = promotionalData?.layerBanner?.login_count ?: 0
        val campaignId =promotionalData?.layerBanner?.campaign_id ?: ""
        promotionalData?.layerBanner?.apply {
            trackReceived(
                BannerRepo.PromotionType.LAYER_BANNER,
                landing = landing_page,
                uuid = uuid,
                loginCount = loginCount,
                campaignId = campaignId
            )
        }
        promotionalData?.promotionalStopPage?.apply {
            trackReceived(
                BannerRepo.PromotionType.STOP_PAGE,
                landing = landing_page,
                promoName = specialpromoname,
                uuid = uuid,
                loginCount = loginCount,
                campaignId = campaignId
            )
        }
        // One load can send several RECEIVED events: one each for a layer banner, a stop page and
        // a mobile verification flag of "Y".
        if (promotionalData?.mobileVerificationStoppage == "Y") {
            trackReceived(
                BannerRepo.PromotionType.STOP_PAGE,
                landing = "mobile_verification_stoppage",
                uuid = uuid,
                loginCount = loginCount,
                campaignId = campaignId
            )
        }
        // Also taken when promotionalData is null; this event always reports a login count of 0.
        if(promotionalData?.hasPromotionalContent() != true) {
            trackReceived(BannerRepo.PromotionType.NONE, uuid = uuid,
                loginCount = 0,
                campaignId = campaignId)
        }
    }

    fun track(bannerData: BannerData, state: State, uuid: String){
        // Always typed LAYER_BANNER with no promo name; a null campaign id is sent as an empty
        // string.
        sendTracking(BannerRepo.PromotionType.LAYER_BANNER, bannerData.landing_page, uuid = uuid, state = state, loginCount = bannerData.login_count, campaignId = bannerData.campaign_id ?: "")
    }

}
