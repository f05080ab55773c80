package com.zalvara.android.ui.payment.pp2_modes.downtimeaware.usecases

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP
import javax.inject.Inject

/**
 * Matches the payment modes reported as down against the modes the page offers.
 */
class DownTimeMessagingMOPUseCase @Inject constructor() {

    /**
     * Keeps the downtime entries whose category is one of the page's modes, each marked to show
     * its warning when it carries a text; entries for modes the page does not offer are dropped.
     */
    fun markAvailableMops(
        downTimeMops: List<DownTimeMOP>,
        modeOfPayment: Array<ModeOfPayment>
    ): List<DownTimeMOP> {
        val categories = modeOfPayment.mapNotNull { it.category }.toSet()
        return downTimeMops
            .filter { it.category in categories }
            .map { it.copy(shouldShowWarning = !it.text.isNullOrBlank()) }
    }
}
