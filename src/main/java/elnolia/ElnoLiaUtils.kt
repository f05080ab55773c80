/*
 * Top-level helpers for the stoppage feature, with no shared state: they clear its preference
 * keys, compose the registration stoppage text, and launch either the stoppage screen or the
 * payment referral flow.
 */
package elnolia

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.matches.factories.EventParams
import com.zalvara.android.data.network.models.dashboard.response.ElnoLiaStoppageInfo
import com.zalvara.android.ui.main.pay2stay.ElnoLiaRegStoppageActivity
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils

/**
 * Clear Shared Preference keys
 */
fun clearPreferenceKeys(preferences: SharedPreferences, keys: List<String>) {
    val edit = preferences.edit()
    for (key in keys) {
        edit.remove(key)
        // apply runs inside the loop, so each removal is applied separately; an empty key list
        // edits nothing.
        edit.apply()
    }
}

/**
 * Build the post reg stoppage screen description message
 * @param elnoLiaStoppageInfo model containing the post reg stoppage screen description content*/
fun buildStoppageText(elnoLiaStoppageInfo: ElnoLiaStoppageInfo): String {
    // Parts are joined with no separator except one newline before txt_2; a null part, or a null
    // regStoppageInfo, is appended as "null".
    return StringBuilder()
        .append(elnoLiaStoppageInfo.regStoppageInfo?.txt_1)
        .append(elnoLiaStoppageInfo.regStoppageInfo?.formatted_text)
        .append('\n')
        .append(elnoLiaStoppageInfo.regStoppageInfo?.txt_2)
        .toString()
}

/**
 * Builds a new list of 17 keys on each call, matching the keys parameter of clearPreferenceKeys.
 */
fun getElnoLiaPreferenceKeys() = listOf(
    "pay_to_stay_time_left", "pay_to_stay_timer_count_down",
    "pay_to_stay_stoppage_calendar_text", "pay_to_stay_stoppage_main_text",
    "pay_to_stay_stoppage_description", "pay_to_stay_stoppage_cta_text",
    "pay_to_stay_strip_main_text", "pay_to_stay_strip_description",
    "pay_to_stay_strip_cta_text", "pay_to_stay_banner_image",
    "pay_to_stay_layer_color", "pay_to_stay_header_text",
    "pay_to_stay_stoppage_reg_description_highlight", "pay_to_stay_reg_stoppage_description",
    "pay_to_stay_strip", "pay_to_stay_payment_stoppage", "pay_to_stay_bucket"
)


/**
 * Open the registration Stoppage Activity
 */
fun openRegStoppageActivity(context: Context) {
    context.startActivity(Intent(context, ElnoLiaRegStoppageActivity::class.java).apply {
        // NO_HISTORY keeps the stoppage screen off the back stack once the user leaves it; or-ing
        // keeps any flags already set.
        flags = flags or Intent.FLAG_ACTIVITY_NO_HISTORY
    })
}

fun openPaymentReferral(context: Context, paymentSource: String) {
    // The payment source fills both the first and the sixth EventParams argument.
    ZalvaraUtils.showPaymentActivityReferral(
        context,
        paymentSource,
        null,
        PaymentUtils.getPaymentReferralModel(
            EventParams(
                paymentSource,
                "pay_to_stay_reg_stop_page",
                "", "", "", paymentSource,
                null, null
            ), "go_premium_now"
        )
    )
}
