/*
 * Context extensions that start activities directly from the caller's context, one opening phone
 * number verification with a registration type extra and one opening the match pool screens on the
 * home landing screen with partner preference and matches panel extras.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToScreensActivity
import com.zalvara.android.ui.number_verification.NewNumberVerificationActivity
import com.zalvara.android.utils.constants.AppConstants

/**
 * Launches [NewNumberVerificationActivity] to verify phone number.
 */
fun Context.openNumberVerification() {
    startActivity(Intent(this, NewNumberVerificationActivity::class.java).apply {
        putExtra("number_verification_reg_type", 1004)
    })
}

fun Context.openPartnerPreferencesMatches() {
    startActivity(Intent(
        this,
        RensaToScreensActivity::class.java
    ).apply {
        putExtra(
            RensaToScreensActivity.LANDING_SCREEN,
            "home"
        )
        Bundle().let {
            it.putString("SCREENNAME", "PARTNERPREFERENCES")
            putExtras(it)
        }
        // The panel is sent as the enum ordinal, so reordering PANEL_ITEMS changes which panel the
        // receiving screen opens.
        putExtra(
            "landing_panel",
            AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal
        )
    })
}
