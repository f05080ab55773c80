/*
 * A carousel adapter for profile items that diffs updates by equals on a background pool and draws
 * them through two delegates, a profile carousel delegate and a premium load-more delegate. When
 * it is built, it injects itself, passes fresh event params through the injected holder, and hands
 * the result to the carousel delegate. As a TrackingScreenProvider it reports the carousel screen,
 * the matches tab and the profile type it was built with.
 */
package app.matches

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppInjector
import app.di.tasks.PrinoVanHolder
import items.ListItem
import app.matches.factories.EventParams
import app.sellavel.anim.ProfileCarouselAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import javax.inject.Inject

class ProfileDelegatesAdapter(
    context: Context,
    profileClickListener: ProfileClickListener,
    private val profileType1: ProfileTypeConstants,
) :
    AsyncListDifferDelegationAdapter<ListItem>(
        EqualityDifferFactory.createDiffer(),
        AdapterDelegatesManager()
    ), TrackingScreenProvider {

    /**
     * This is filled by the inject call at the start of init. Because it is lateinit, reading it
     * before that call throws.
     */
    @Inject
    lateinit var prinoVanCompat: PrinoVanHolder

    override fun getScreenID() = SCREEN.CAROUSEL

    override fun getTabID() = TAB.MATCHES

    /**
     * Each call returns a new, empty params object.
     */
    override fun getPrinoVan(): EventParams = EventParams()

    override fun getProfileType(): ProfileTypeConstants? = profileType1

    init {
        // Injection must run first, because the next line reads prinoVanCompat.
        AppInjector.getInjector().inject(this)
        val prinoVan = prinoVanCompat.advance(getPrinoVan(), this)

        // The context must be an Activity, or this cast throws while the adapter is being built.
        delegatesManager.addDelegate(
            ProfileCarouselAdapter(
                context as Activity,
                profileClickListener,
                profileType1,
                prinoVan
            )
        )
        delegatesManager.addDelegate(PremiumLoadMoreDelegate(context))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * The body is empty and does not call super, so the base adapter does no recycling work for
     * these holders.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }
}
