/*
 * Forwards invoke(Int, list of items) to the fragment's onTopPositionChangedInStack.
 */
package com.zalvara.android.ui.inbox.stack

import items.ListItem as DisplayableItem

class TopPositionChangedReference(
    private val receiver: StackInboxFragment)
    : Function2<Int, List<DisplayableItem>, Unit> by receiver::onTopPositionChangedInStack
