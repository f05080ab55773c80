/*
 * Wraps a profile id string as a list item, compared by id.
 */
package com.zalvara.android.ui.matches.revamp.data

import items.ListItem

data class ProfileId(val id: String) : ListItem
