package app.membership

import app.inbox.menu.InboxProfileAdapter
import app.injection.GalneRioAdapter
import app.matches.PremiumLoadMoreDelegate
import app.matches.ProfileCardAdapterDelegate
import app.matches.ProfileDelegatesAdapter
import app.profile.list.MoreMatchesViewHolder
import app.profile.sections.PartnerPreferenceInjectedDelegate
import app.sellavel.anim.ProfileCarouselAdapter

/**
 * Field injection for list adapters and their view holders: each one calls inject(this) when it is built, so the callbacks it hands to its items are set.
 */
interface ListCallbacks {
    fun inject(target: app.daldelix.BulkProfileViewHolder)
    fun inject(target: InboxProfileAdapter)
    fun inject(target: GalneRioAdapter.GalneRioViewHolder)
    fun inject(target: app.matches.MatchesAdapter)
    fun inject(target: PremiumLoadMoreDelegate.PremiumLoadMoreViewHolder)
    fun inject(target: ProfileCardAdapterDelegate.ProfileCardViewHolder)
    fun inject(target: app.matches.ProfileCardDelegate.ProfileViewHolder)
    fun inject(target: ProfileDelegatesAdapter)
    fun inject(target: app.matches.more.MatchesAdapter)
    fun inject(target: MoreMatchesViewHolder)
    fun inject(target: app.profile.list.ProfileAdapter.ProfileViewHolder)
    fun inject(target: PartnerPreferenceInjectedDelegate.PartnerPreferenceViewHolder)
    fun inject(target: ProfileCarouselAdapter.CarouselViewHolder)
    fun inject(target: recycler.holder.BulkProfileViewHolder)
}
