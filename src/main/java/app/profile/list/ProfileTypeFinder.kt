/*
 * Maps a row's profile list type to its viewed and unviewed variants, as
 * MoreMatchesViewHolder.setData uses them.
 */
package app.profile.list

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class ProfileTypeFinder {

     /**
      * Only broader, reverse and discovery_premium have a viewed type. discovery_recently_joined
      * and every other value give null.
      */
     fun toViewedType(value: ProfileTypeConstants): ProfileTypeConstants? {
        return when (value) {
            ProfileTypeConstants.broader -> ProfileTypeConstants.broader_viewed
            ProfileTypeConstants.reverse -> ProfileTypeConstants.reverse_viewed
            ProfileTypeConstants.discovery_premium -> ProfileTypeConstants.discovery_premium_viewed
            else -> null
        }

    }

     /**
      * discovery_recently_joined gets an unviewed form here, and any unlisted type comes back
      * unchanged.
      */
     fun toUnviewedType(value: ProfileTypeConstants): ProfileTypeConstants {
        return when (value) {
            ProfileTypeConstants.broader -> ProfileTypeConstants.broader_unviewed
            ProfileTypeConstants.reverse -> ProfileTypeConstants.reverse_unviewed
            ProfileTypeConstants.discovery_premium -> ProfileTypeConstants.discovery_premium_unviewed
            ProfileTypeConstants.discovery_recently_joined -> ProfileTypeConstants.discovery_recently_joined_unviewed
            else -> value
        }

    }

}
