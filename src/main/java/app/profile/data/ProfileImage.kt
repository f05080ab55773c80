package app.profile.data

import items.ListItem

/**
 * Contains a profile with an image
 */
data class ProfileImage(val id : String,
                        val gender    : String,
                        val semiLargeImage: String?,
                        val displayName:String):ListItem
