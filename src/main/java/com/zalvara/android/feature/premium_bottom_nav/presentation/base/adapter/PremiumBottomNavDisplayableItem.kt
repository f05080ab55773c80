/*
 * Base type for premium bottom-nav list items, each carrying a string key.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter

import items.ListItem

open class PremiumBottomNavDisplayableItem(val key: String): ListItem
