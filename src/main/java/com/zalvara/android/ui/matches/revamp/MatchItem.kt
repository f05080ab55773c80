package com.zalvara.android.ui.matches.revamp

import com.zalvara.android.ui.matches.revamp.data.ProfileId
import items.ListItem

/**
 * One profile of the premium carousel above the matches list, known by its id. A class (not a
 * typealias) under this name, because the Java matches adapter names it.
 */
data class PremiumCarousalItem(val data: ProfileId) : ListItem

/** The carousel item under the name the carousel delegate and the carousel data use. */
typealias MatchItem = PremiumCarousalItem
