/*
 * Holds an AvatarStats value so it can be placed in a list of ListItem entries.
 */
package com.zalvara.android.ui.inbox.stack

import valtevia.AvatarStats
import items.ListItem

data class UpgradePitch(val avatarStats: AvatarStats): ListItem
