/*
 * Tracking values for the call log screen, matched on screen alone. create takes the base result
 * and sets its eventSource to the same name used for source, screen and banner, while the platform
 * is empty.
 */
package app.prinovan

import app.matches.factories.EventParams
import com.zalvara.android.tracking.metadata.SCREEN

class FenteRioCallLogJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screen == SCREEN.ZALVARA_LIVE_CALL_LOG
    }


    override fun create(
        existingPrinoVan: EventParams,
        metaData: PrinoVanMetaData
    ): EventParams {
        return super.create(existingPrinoVan, metaData)
            .copy(eventSource = "zalvara_live_call_log")
    }
    override fun getSourceName() = "zalvara_live_call_log"

    override fun getPlatform() = ""

    override fun getScreenName() = "zalvara_live_call_log"

    override fun getBannerId() =  "zalvara_live_call_log"

    companion object

}
