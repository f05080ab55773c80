package app.profile.data

import items.ListItem

/**
 * Denotes the details required for showing a profile's icon
 */
data class ProfileIcon(val id      : String,
                       val gender           : String,
                       val smallImage           : String?,
                       val displayName      : String,
                       val photoStatus      : String) : ListItem
