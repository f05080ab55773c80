/*
 * Filters a list of profile cards according to the screen type that will show them.
 */
package app.matches.more

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import items.ListItem

interface ProfileCardFilter {

    suspend fun filterCards(
        cards: List<ListItem>,
        screenType: ProfileTypeConstants
    ): List<ListItem>
}
