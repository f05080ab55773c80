/*
 * Sends a payment addons event to the tracker: buildAddonsList turns the booster flag into a list,
 * and trackAddons merges that list into a payload with member login, platform, product code and
 * cart id.
 */
package app.payment.screentime

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.ui.payment.pptracking.PaymentAddonsSelected
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import javax.inject.Inject

class AddonsTracker @Inject constructor(
    private val kafkaTracker: SnowPlowKafkaTracker,
    private val appPreferenceHelper: IPreferenceHelper
) {

    fun buildAddonsList(
        profileBooster: Boolean
    ): List<PaymentAddonsSelected> {
        // Returns an empty list when profileBooster is false.
        return mutableListOf<PaymentAddonsSelected>().apply {
            if (profileBooster) {
                add(PaymentAddonsSelected.profile_booster)
            }
        }
    }

    fun trackAddons(
        addons: List<PaymentAddonsSelected>,
        productCode: String,
        cartId: String
    ) {
        val data = mapOf(
            "member_login" to appPreferenceHelper.getMemberLogin(),
            "platform" to "native-android",
            "product_code" to productCode,
            "cart_id" to cartId
        ) + addons.associate {
            it.name to PaymentAddonsSelected.values().indexOf(it)
        }
        kafkaTracker.track(Schema.payment_addons_tracking, data)
    }
}
