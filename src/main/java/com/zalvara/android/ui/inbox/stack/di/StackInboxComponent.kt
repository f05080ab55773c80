/*
 * Declares one inject overload for each of the two fragments and two stack profile view holders. A
 * caller picks the overload through the static type of the object it passes in, which then gets
 * its fields filled.
 */
package com.zalvara.android.ui.inbox.stack.di

import com.zalvara.android.ui.inbox.received.switcher.SwitcherListingStackFragment
import com.zalvara.android.ui.inbox.stack.ExpiringInboxContainerFragment
import com.zalvara.android.ui.inbox.stack.adapter.PremiumPitchStackProfileViewHolder
import com.zalvara.android.ui.inbox.stack.adapter.StackProfileViewHolder

interface StackInboxComponent {
    fun inject(fragment: SwitcherListingStackFragment)
    fun inject(foFragment: ExpiringInboxContainerFragment)
    fun inject(stackProfileViewHolder: StackProfileViewHolder)
    fun inject(ppViewHolder: PremiumPitchStackProfileViewHolder)
}
