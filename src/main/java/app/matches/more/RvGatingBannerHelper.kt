/*
 * Turns gated profile rows from a subclass into ProfileIcon values for the banner. Each row's
 * photo details are converted to photos, and the first one marked as the profile photo supplies
 * the icon image.
 */
package app.matches.more

import com.zalvara.android.ui.profile.detail.data.Photo
import app.profile.data.DetailTypeConverters
import app.profile.data.ProfileIcon
import app.profile.data.ProfileIconTupleInternal

abstract class RvGatingBannerHelper {

    abstract suspend fun fetchGatedProfiles(): List<ProfileIconTupleInternal>

    suspend fun fetchRvGatedProfileIcons(): List<ProfileIcon> {
        val converters = DetailTypeConverters()
        return fetchGatedProfiles().map { tuple ->
            val photo = converters.toPhotos(tuple.photoDetails)
                .firstOrNull { it.isProfilePhoto }
            // If no profile photo exists, smallImage is null. Note that the photo's mediumImage,
            // not a small image, fills this field.
            ProfileIcon(
                id = tuple.id,
                gender = tuple.gender,
                smallImage = photo?.mediumImage,
                displayName = tuple.displayName,
                photoStatus = tuple.photoStatus
            )
        }
    }
}
