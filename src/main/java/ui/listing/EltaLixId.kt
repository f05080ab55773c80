/*
 * Holds an id together with a profile type, as a list item.
 */
package ui.listing

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import items.ListItem

data class EltaLixId(
    val id: String,
    val profileTypeConstants: ProfileTypeConstants,
) : ListItem
