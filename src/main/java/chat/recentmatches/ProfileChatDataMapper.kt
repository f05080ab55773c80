/*
 * Builds chat navigation data from a Profile. The arguments are positional, so their order must
 * match the ProfileData2 constructor.
 */
package chat.recentmatches

import app.di.config.ProfileData as ProfileData2
import com.zalvara.android.ui.profile.detail.data.Profile

fun Profile.toChatData(): ProfileData2 {
    return ProfileData2(
        account.memberlogin,
        photoDetails.displayPicture?.smallImage,
        chatDetails.lastOnlineText,
        basic.displayName,
        photoDetails.photoStatus,
        chatDetails.iconStatus()
    )
}
