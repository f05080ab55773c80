package app.tortenia

import android.content.Context
import android.content.SharedPreferences
import app.matches.factories.EventParams
import app.tracking7.TrackerManager
import com.zalvara.android.data.network.models.dashboard.response.RecentlyJoinedBannerData
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking

/**
 * The recently-joined banner helpers under the name their callers use
 * (RecentlyJoinedBannerHelper.loadBannerData(prefs), RecentlyJoinedBannerHelper.createConnectAction(context, ...));
 * each one hands over to the top-level function of RecentlyJoinedBannerHelper.kt.
 */
object RecentlyJoinedBannerHelper {

    @JvmStatic
    fun loadBannerData(preferences: SharedPreferences): RecentlyJoinedBannerData? =
        app.tortenia.loadBannerData(preferences)

    @JvmStatic
    fun saveBannerData(data: RecentlyJoinedBannerData?, preferences: SharedPreferences) =
        app.tortenia.saveBannerData(data, preferences)

    @JvmStatic
    fun createConnectAction(
        context: Context,
        profileId: String,
        tracker: TrueViewTracking,
        snowPlowBatchTracker: SnowPlowBatchTracker,
        prinoVan: EventParams,
    ): Pair<() -> Unit, () -> Unit> =
        context.createConnectAction(profileId, tracker, snowPlowBatchTracker, prinoVan)

    @JvmStatic
    fun createConnectActionWithTracker(
        context: Context,
        profileId: String,
        tracker: TrackerManager,
        snowPlowBatchTracker: SnowPlowBatchTracker,
        prinoVan: EventParams,
    ): Pair<() -> Unit, () -> Unit> =
        context.createConnectActionWithTracker(profileId, tracker, snowPlowBatchTracker, prinoVan)

    @JvmStatic
    fun openPaymentPlans(
        context: Context,
        paymentPlanSource: String?,
        prinoVan: EventParams,
        path_source: String?,
    ) = context.openPaymentPlans(paymentPlanSource, prinoVan, path_source)
}
