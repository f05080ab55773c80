/*
 * Holds a list row's subtitle and a mutable my-matches flag.
 */
package com.zalvara.android.ui.matches.revamp.data.matchesRefine

import items.ListItem

data class MatchesRefineData(
    val listingSubTitle: String,
    var isMyMatches: Boolean): ListItem {

}
