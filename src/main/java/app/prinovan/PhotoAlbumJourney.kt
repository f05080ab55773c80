/*
 * Tracks the photo album, deriving the source and screen names from where the existing event came
 * from.
 */
package app.prinovan

import app.matches.factories.EventParams
import com.zalvara.android.tracking.metadata.SCREEN

class PhotoAlbumJourney : BasePrinoVan() {
    private val bannerId = "app_photoalbum"
    private val platform = "mobile_profile"

    private fun resolveSourceName(existing: EventParams) = when {
        existing.eventSource.contains("daily5") -> "searchresult"
        else -> resolvePhotoScreen(existing)
    }

    /**
     * Checks the existing eventLocation, not the new one: "my_profile" gives "photo-profile" and
     * "inbox" gives "photo-list".
     */
    private fun resolvePhotoScreen(existing: EventParams) = when {
        existing.eventLocation.contains("profile") -> "photo-profile"
        else -> "photo-list"
    }

    /**
     * Reads existingPrinoVan, which is only set inside create, so calling this earlier throws.
     */
    override fun getSourceName(): String = resolveSourceName(existingPrinoVan)

    override fun getPlatform(): String = platform

    /**
     * Also feeds eventSource when the existing one is empty, so that source then comes from the
     * existing eventLocation.
     */
    override fun getScreenName(): String = resolvePhotoScreen(existingPrinoVan)

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screenID == SCREEN.PROFILE_PHOTO
    }

    override fun getBannerId(): String = bannerId
}
