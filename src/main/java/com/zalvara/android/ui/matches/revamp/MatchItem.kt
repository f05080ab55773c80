package com.zalvara.android.ui.matches.revamp

import com.zalvara.android.ui.matches.revamp.data.ProfileId
import items.ListItem

/**
 * One profile of the premium carousel above the matches list, known by its id.
 */
data class MatchItem(val data: ProfileId) : ListItem

/** The carousel item under the name the matches list view model builds it with. */
typealias PremiumCarousalItem = MatchItem
