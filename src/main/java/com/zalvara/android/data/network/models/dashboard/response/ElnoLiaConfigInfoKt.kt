/*
 * Builds ElnoLiaConfigInfo either from fixed sample content or from SharedPreferences.
 * getElnoLiaConfig hands each nested block to a private reader, and each reader turns a missing or
 * null string into an empty one. The two generate functions read no state and return fixed
 * seven-day and last-day values. The @file:JvmName sets the class name seen from Java.
 */
@file:JvmName("ElnoLiaConfigInfoKt")

package com.zalvara.android.data.network.models.dashboard.response

import android.content.SharedPreferences
import org.threeten.bp.Duration

fun generateFakeConfigInfo(): ElnoLiaConfigInfo {

    // The timer is built from 120 through Duration and passed through unchanged as the timer value.
    val timer = Duration.ofMinutes(120).toMillis()
    // Arguments are banner image, header text and header color, the same order that
    // paymentPageInfo uses.
    val paymentPageInfo = PaymentPageInfo(
            "https://images.unsplash.com/photo-1474770337042-bd7e2ccb4f39?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=1780&q=80",
            "Upgrade to Premium", "#B7242A")

    val stickerInfo = ElnoLiaStickerInfo("07", "days left in your free account!", "Upgrade")

    val stoppageInfo = ElnoLiaStoppageInfo(
            "days left",
            "To continue using matchapp.example become a Premium member",
            "Why wait?",
            "become a Premium Member now",
            "",
            "Go Premium Now",
            RegStoppageInfo(
                    "We have unlocked a ", "7 Days free", "account just for you!", ""
            ))

    // Worked values: 7 pending days, a timer of 120 minutes = 7,200,000 ms, and bucket C.
    return ElnoLiaConfigInfo(7, timer, "C", stoppageInfo, stickerInfo, paymentPageInfo)
}

fun generateFakeConfigInfoForLastDay(): ElnoLiaConfigInfo {

    val timer = Duration.ofMinutes(120).toMillis()
    val paymentPageInfo = PaymentPageInfo(
             "https://images.unsplash.com/photo-1474770337042-bd7e2ccb4f39?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=1780&q=80",
            "Upgrade To Premium", "#B7242A")

    val stickerInfo = ElnoLiaStickerInfo("Last Day", "for free access!", "Upgrade")

    // Passes null for the nested RegStoppageInfo, unlike the seven-day sample.
    val stoppageInfo = ElnoLiaStoppageInfo(
            "days left",
            "To continue using matchapp.example become a Premium member",
            "To continue using your account",
            "tomorrow, become a Premium Member",
            "",
            "Go Premium Now",
            null)

    // Last-day variant: 1 pending day, the same 7,200,000 ms timer, and bucket B.
    return ElnoLiaConfigInfo(1, timer, "B", stoppageInfo, stickerInfo, paymentPageInfo)
}

fun getElnoLiaConfig(preferences: SharedPreferences): ElnoLiaConfigInfo {
    // Missing keys fall back to -1 for pending days and timer and to bucket A; a stored null
    // bucket also becomes A.
    return ElnoLiaConfigInfo(
            preferences.getInt("pay_to_stay_time_left", -1),
            preferences.getLong("pay_to_stay_timer_count_down", -1),
            preferences.getString("pay_to_stay_bucket", "A") ?: "A",
            getStoppageConfigInfo(preferences),
            getStickerInfo(preferences),
            paymentPageInfo(preferences)
    )
}

private fun getRegStoppageConfigInfo(preferences: SharedPreferences): RegStoppageInfo? {
    val stoppageHeading = preferences.getString("pay_to_stay_stoppage_calendar_text", "")
    // The reg block is built only when the calendar text is missing or blank, so it never coexists
    // with a non-blank stoppage heading.
    return if (stoppageHeading.isNullOrBlank()) {
        val heading = preferences.getString("pay_to_stay_reg_stoppage_description", "") ?: ""
        val descriptionHighLightText = preferences.getString("pay_to_stay_stoppage_reg_description_highlight", "") ?: ""
        // The stored description goes in the last slot and the highlight in the second, while the
        // first and third stay empty.
        return RegStoppageInfo("", descriptionHighLightText, "", heading)
    } else null
}

private fun getStickerInfo(preferences: SharedPreferences): ElnoLiaStickerInfo {
    var mainText = preferences.getString("pay_to_stay_strip_main_text", "") ?: ""
    var description = preferences.getString("pay_to_stay_strip_description", "") ?: ""
    var ctaText = preferences.getString("pay_to_stay_strip_cta_text", "") ?: ""

    return ElnoLiaStickerInfo(mainText, description, ctaText)
}

private fun getStoppageConfigInfo(preferences: SharedPreferences): ElnoLiaStoppageInfo {
    var stoppageHeading = preferences.getString("pay_to_stay_stoppage_calendar_text", "") ?: ""
    // The elvis fallback means this is never null, so the !! below cannot throw.
    var stoppageText: String? = preferences.getString("pay_to_stay_stoppage_main_text", "") ?: ""
    var mainDescription: String = preferences.getString("pay_to_stay_stoppage_description", "") ?: ""
    var ctaText = preferences.getString("pay_to_stay_stoppage_cta_text", "") ?: ""
    val regStoppageInfo = getRegStoppageConfigInfo(preferences)

    // The third and fourth slots are always empty here, and the main description goes fifth.
    return ElnoLiaStoppageInfo(stoppageHeading, stoppageText!!, "", "", mainDescription, ctaText, regStoppageInfo)
}


private fun paymentPageInfo(preferences: SharedPreferences): PaymentPageInfo {
    var bannerImage = preferences.getString("pay_to_stay_banner_image", "") ?: ""
    var headerTextColor = preferences.getString("pay_to_stay_layer_color", "") ?: ""
    var headerText = preferences.getString("pay_to_stay_header_text", "") ?: ""
    // Constructor order is image, text, color, so header text comes before the color even though
    // it is read after it.
    return PaymentPageInfo(bannerImage, headerText, headerTextColor)
}
