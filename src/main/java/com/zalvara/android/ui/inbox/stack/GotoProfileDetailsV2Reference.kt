/*
 * Forwards invoke with a single list item to the fragment's gotoProfileDetailsV2.
 */
package com.zalvara.android.ui.inbox.stack

import items.ListItem as DisplayableItem

class GotoProfileDetailsV2Reference(
    private val receiver: StackInboxFragment)
    : Function1<DisplayableItem, Unit> by receiver::gotoProfileDetailsV2
