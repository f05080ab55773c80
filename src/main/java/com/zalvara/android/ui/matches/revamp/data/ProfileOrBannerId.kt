/*
 * Sealed list-item base; every subclass must supply a string id.
 */
package com.zalvara.android.ui.matches.revamp.data

import items.ListItem

sealed class ProfileOrBannerId: ListItem{
  abstract val id: String
}
