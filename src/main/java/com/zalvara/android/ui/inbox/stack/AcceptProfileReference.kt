/*
 * Forwards invoke with a list item and a string to the fragment's acceptProfile.
 */
package com.zalvara.android.ui.inbox.stack

import items.ListItem as DisplayableItem

class AcceptProfileReference(
    private val receiver: StackInboxFragment)
    : Function2<DisplayableItem, String, Unit> by receiver::acceptProfile
