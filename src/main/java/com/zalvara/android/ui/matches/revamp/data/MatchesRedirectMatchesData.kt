/*
 * List item carrying a mutable flag telling whether these are my matches.
 */
package com.zalvara.android.ui.matches.revamp.data

import items.ListItem

internal data class MatchesRedirectMatchesData(
    var isMyMatches: Boolean
) : ListItem
