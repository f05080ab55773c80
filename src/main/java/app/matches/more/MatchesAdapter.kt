/*
 * Feeds a RecyclerView list of ListItem values through an asynchronous differ. Each item is drawn
 * by a delegate registered in the init block: profile cards, a loader placeholder and several
 * banner types. Injection must fill the late-initialised fields before those delegates are built.
 * Most delegates receive event parameters made by advancing the constructor's parameters with this
 * adapter as the screen provider, which reports the more-matches screen and its tab.
 */
package app.matches.more

import app.core2.AppInjector
import app.di.tasks.PrinoVanHolder
import app.tortenia.TorteNiaDelegates
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import items.ListItem
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.list.ProfileAdapter
import app.profile.list.RvGatingBannerDelegates
import app.profile.list.ScrollPositionListener
import app.tracking7.TrackerManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.matches.more.delegates.RvBannerLayoutType
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class MatchesAdapter(
    parentActionListener: ActionStateListener<ProfileEvent>,
    relationshipListener: ActionStateListener<Resource<ActionResponse>>,
    profileClickListener: ProfileClickListener,
    private val profileListType: ProfileTypeConstants,
    prinoVan1: EventParams,
    scrollListener: ScrollPositionListener,
    private val tab: TAB,
    torteNiaBannerDismiss: () -> Unit
) : AsyncListDifferDelegationAdapter<ListItem>(DisplayableItemConfig.createConfig(), AdapterDelegatesManager()),
        TrackingScreenProvider {
    /**
     * Set only by injection and registered as the second delegate, so it must be assigned before
     * the init block reaches registration.
     */
    lateinit var loaderPlaceHolderDelegate: RvGatingGenderAdapter
    lateinit var prinoVanCompat: PrinoVanHolder
    lateinit var trackerManager: TrackerManager

    /**
     * Declared above the init block so that getPrinoVan already returns it when this adapter is
     * passed as a provider during construction.
     */
    private val journey: EventParams = prinoVan1

    override fun getPrinoVan(): EventParams = journey

    private val profileDelegate: ProfileAdapter

    init {
        // Must run first, because every later step reads the injected lateinit fields.
        AppInjector.injector.inject(this)

        profileDelegate = ProfileAdapter(
            parentActionListener,
            relationshipListener,
            profileClickListener,
            profileListType,
            prinoVanCompat.advance(prinoVan1, this),
            scrollListener,
            )

        // AdapterDelegatesManager assigns view types in the order delegates are added and checks
        // them in that order, so reordering these calls changes which delegate handles an item
        // that several accept.
        delegatesManager.addDelegate(profileDelegate)
        delegatesManager.addDelegate(loaderPlaceHolderDelegate)
        // Each delegate gets its own result from a separate advance call on the same inputs.
        delegatesManager.addDelegate(TorteNiaDelegates.createFreeBannerDelegate(prinoVanCompat.advance(prinoVan1, this)))
        delegatesManager.addDelegate(
            RvGatingBannerDelegates.createDelegate(
                prinoVanCompat.advance(prinoVan1, this),
                RvBannerLayoutType.CAROUSEL
            )
        )

        delegatesManager.addDelegate(TorteNiaDelegates.createNoUpgradeDelegate())
        delegatesManager.addDelegate(TorteNiaDelegates.createDismissibleBannerDelegate(
            prinoVanCompat.advance(prinoVan1, this), trackerManager, torteNiaBannerDismiss
        ))
        delegatesManager.addDelegate(TorteNiaDelegates.createDismissibleDelegate(torteNiaBannerDismiss))
    }

    override fun getProfileType(): ProfileTypeConstants?
        = profileListType

    override fun getScreenID(): SCREEN = SCREEN.MORE_MATCHES

    override fun getTabID(): TAB = tab


}
