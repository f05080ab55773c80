/*
 * Stores the recently-joined banner in SharedPreferences and builds the connect actions shown with
 * it. saveBannerData writes the pitch, the description and a dismissible flag under three fixed
 * keys, or removes all three when given null. loadBannerData reads the same keys back into a
 * RecentlyJoinedBannerData. The two connect builders each return a pair of lambdas: the first
 * records a connect attempt, and the second opens the payment plans screen through
 * openPaymentPlans. Nothing is tracked or launched until the caller invokes a lambda.
 */
package app.tortenia

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.edit
import app.matches.factories.EventParams
import app.tracking7.TrackerManager
import com.zalvara.android.data.network.models.dashboard.response.RecentlyJoinedBannerData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking

// Returns the stored banner only when both texts are present and not blank.
fun loadBannerData(appPreferenceHelper: SharedPreferences): RecentlyJoinedBannerData? {
    // These keys must match the ones written and removed in saveBannerData; a missing key reads as
    // null, so no banner is returned.
    val pitch = appPreferenceHelper.getString("new_matches_banner_data_pitch_key", null)
    val description = appPreferenceHelper.getString("new_matches_banner_data_description_key", null)
    // A missing flag reads as false, which is the same value saveBannerData stores for a null
    // dismiss_banner.
    val dismissible = appPreferenceHelper.getBoolean("new_matches_banner_data_dismissible_key", false)
    if (pitch.isNullOrBlank() || description.isNullOrBlank() ) return null
    return RecentlyJoinedBannerData(pitch, description, dismissible)
}

/**
 * The first lambda reports the attempt to the TrueViewTracking tracker and then to the batch
 * tracker under the blocked-CTA schema. It reads memberId only when it runs. The second lambda
 * opens payment plans with source "just_joined".
 */
fun Context.createConnectAction(
    profileId: String,
    tracker: TrueViewTracking,
    snowPlowBatchTracker: SnowPlowBatchTracker,
    prinoVan: EventParams,
): Pair<() -> Unit, () -> Unit> {
    return Pair(
        first = {
            tracker.track(
                prinoVan,
                "new_match_connect_attempt",
                profileId,
            )
            snowPlowBatchTracker.track(
                Schema.cta_blocked_tracking,
                RecentlyJoinedConnectTrackingPayload(
                    memberlogin = AppPreferenceHelper.getInstance(this).memberId,
                    profileid = profileId,
                    event_type = "connect_clicked",
                    version = "9.9.2",
                    platform = "native-android",
                    event_location = prinoVan.eventLocation,
                ).toMap(),
            )
        },
        second = {
            openPaymentPlans(profileId, prinoVan, "just_joined")
        }
    )
}

fun Context.createConnectActionWithTracker(
    profileId: String,
    tracker: TrackerManager,
    snowPlowBatchTracker: SnowPlowBatchTracker,
    prinoVan: EventParams,
): Pair<() -> Unit, () -> Unit> {
    // Returns the same pair as createConnectAction, but the first lambda sends the batch event
    // before it dispatches a map to TrackerManager. Because plus lets the right-hand map win, a
    // "profile_id" or "event_type" key in prinoVan.toEventMap() replaces the one set here.
    return Pair(
        first = {
            snowPlowBatchTracker.track(
                Schema.cta_blocked_tracking,
                RecentlyJoinedConnectTrackingPayload(
                    memberlogin = AppPreferenceHelper.getInstance(this).memberId,
                    profileid = profileId,
                    event_type = "connect_clicked",
                    version = "9.9.2",
                    platform = "native-android",
                    event_location = prinoVan.eventLocation,
                ).toMap(),
            )
            mapOf(
                "profile_id" to profileId,
                "event_type" to "new_match_connect_attempt",
            ).plus(prinoVan.toEventMap())
                .let { tracker.dispatch(it) }
        },
        second = {
            openPaymentPlans(profileId, prinoVan, "just_joined")
        }
    )
}

fun Context.openPaymentPlans(
        profileId: String?,
        prinoVan: EventParams,
        source: String?,
) {
    val intent = Intent(this, PaymentPlansActivity::class.java)
    // A null source falls back to prinoVan.paymentSource; both connect builders pass
    // "just_joined", so they never use the fallback.
    intent.putExtra("source", source ?: prinoVan.paymentSource)
    intent.putExtra("profile_id",profileId)
    intent.putExtra(
        "payment_referral",
        PaymentUtils.getPaymentReferralModel(prinoVan,"upgrade_now")
    )
    startActivity(intent)
}

// Stores the banner, or clears all stored banner keys when there is none.
fun saveBannerData(data:RecentlyJoinedBannerData?, preferences: SharedPreferences){
    if (data != null) {
        // apply() writes in the background, and a null dismiss_banner is stored as false.
        preferences.edit()
            .putString("new_matches_banner_data_pitch_key", data.pitch_text)
            .putString("new_matches_banner_data_description_key", data.description)
            .putBoolean("new_matches_banner_data_dismissible_key", data.dismiss_banner ?: false)
            .apply()
    } else {
        // All three keys are removed together, so a later loadBannerData returns null.
        preferences.edit {
            remove("new_matches_banner_data_description_key")
            remove("new_matches_banner_data_pitch_key")
            remove("new_matches_banner_data_dismissible_key")
        }
    }
}
