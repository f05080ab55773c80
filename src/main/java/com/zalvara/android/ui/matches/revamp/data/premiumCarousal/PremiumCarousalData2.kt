/*
 * List item that carries a list of match items for one carousel row.
 */
package com.zalvara.android.ui.matches.revamp.data.premiumCarousal

import com.zalvara.android.ui.matches.revamp.MatchItem
import items.ListItem

data class PremiumCarousalData2(val premiumList: List<MatchItem>): ListItem{

}
