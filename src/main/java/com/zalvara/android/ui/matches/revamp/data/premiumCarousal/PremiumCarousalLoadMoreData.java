/*
 * Empty ListItem implementation with no state of its own.
 */
package com.zalvara.android.ui.matches.revamp.data.premiumCarousal;

import items.ListItem;

public class PremiumCarousalLoadMoreData implements ListItem {
}
