/*
 * Reports whether a discount was applied to a GST cart lighting deal by sending one flat map to
 * the tracker on each call.
 */
package app.payment.screentime

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import javax.inject.Inject

class CartLightingDealTracker @Inject constructor(
    private val kafkaTracker: SnowPlowKafkaTracker,
    private val appPreferenceHelper: IPreferenceHelper
) {

    fun trackGstCartLightingDeal(
        cartId: String,
        discountApplied: Boolean
    ) {
        // Member login is read at call time, so each event carries the current value.
        val data = mapOf(
            "cart_id" to cartId,
            "discount_applied" to discountApplied,
            "member_login" to appPreferenceHelper.getMemberLogin(),
            "platform" to "native-android"
        )
        kafkaTracker.track(Schema.payment_gst_cart_lighting_deal_tracking, data)
    }
}
