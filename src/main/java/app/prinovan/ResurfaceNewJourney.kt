/*
 * Claims the bulk interest screen and labels it resurface_new for source, screen, banner and,
 * through create, the eventSource of the base result, while the platform is left empty.
 */
package app.prinovan

import app.matches.factories.EventParams
import com.zalvara.android.tracking.metadata.SCREEN

class ResurfaceNewJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screen == SCREEN.BULK_INTEREST
    }


    override fun create(
        existingPrinoVan: EventParams,
        metaData: PrinoVanMetaData
    ): EventParams {
        return super.create(existingPrinoVan, metaData)
            .copy(eventSource = "resurface_new")
    }
    override fun getSourceName() = "resurface_new"

    override fun getPlatform() = ""

    override fun getScreenName() = "resurface_new"

    override fun getBannerId() = "resurface_new"

}
