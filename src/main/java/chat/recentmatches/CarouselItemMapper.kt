/*
 * Maps a Profile to carousel display data. It takes the login as the id and parses gender through
 * GenderEnum.getEnum. The picture is left null when the profile has none.
 */
package chat.recentmatches

import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile

fun Profile.toCarouselItem(): CarouselItemData {
    return CarouselItemData(
        account.memberlogin,
        GenderEnum.getEnum(basic.gender),
        photoDetails.displayPicture?.smallImage,
        basic.displayName,
        chatDetails.iconStatus()
    )
}
