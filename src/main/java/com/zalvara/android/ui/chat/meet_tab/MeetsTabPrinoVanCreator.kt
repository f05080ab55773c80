/*
 * Journey handler for the meet tab screen. canHandle claims metadata whose screenID is
 * ZALVARA_MEET_TAB, and create then returns fixed event parameters.
 */
package com.zalvara.android.ui.chat.meet_tab

import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.prinovan.PrinoVanMetaData
import app.prinovan.JourneyHandler
import app.matches.factories.EventParams

/**
 * Chosen only when the journey metadata screen is ZALVARA_MEET_TAB.
 */
class MeetsTabPrinoVanCreator : JourneyHandler {
    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screenID == SCREEN.ZALVARA_MEET_TAB
    }

    /**
     * Ignores both existingPrinoVan and metaData, so every event from this screen gets the same
     * values, tagged with the meets_online profile type and the conversations tab.
     */
    override fun create(existingPrinoVan: EventParams, metaData: PrinoVanMetaData): EventParams {
        return EventParams(
                "meets-tab",
                "meets-tab",
                "mobile_profile",
                "meets-tab",
                "meets-tab",
                "meet_online_members_zalvara_meet",
                ProfileTypeConstants.meets_online,
                TAB.CONVERSATIONS
        )
    }
}
