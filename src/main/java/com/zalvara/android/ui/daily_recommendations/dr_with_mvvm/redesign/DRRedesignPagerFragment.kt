/*
 * Shows daily-recommendation profile detail pages in a horizontal pager, building on
 * BaseDRPagerFragment2 for paging and action handling. Factory.create packs the arguments, and the
 * host wires in callbacks through setSwipedLastPageListener, setActionResponseHandler and
 * setOnPageChangeListener. initPager shows the new pager and adds a left-side bounce that reports
 * a hard swipe to the swipe listener. Action responses go to the base class first and then to the
 * host handler. Profile actions on the opening profile show an expiring-date tooltip. The locked
 * overlay is positioned from view creation and from onResult, and an activity-scoped flag drives
 * pausing.
 */
package com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.overscrolleffect.HorizontalOverScrollBounceEffectDecorator
import com.zalvara.android.overscrolleffect.HorizontalOverScrollBounceEffects
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.inbox.expiring.util.getTooltipTextContent
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.IntegerCallback
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.pager.BaseDRPagerFragment2
import com.zalvara.android.ui.profile.pager.message.DRProfileDetailFragment2
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.tool_tip.BalloonUtils
import app.viewmodel.FlagViewModel
import app.core2.AppInjector
import app.matches.factories.EventParams
import app.profile.ui.ProfileActionListener
import app.profile.card.ProfileEvent
import app.profile.card.ProfileOptionsVisibilityState
import app.profile.pager.BaseProfileDetailPagerAdapter
import app.profile.pager.ProfileDetailPagerAdapter
import app.profile.pager2.ProfileDetailView
import app.profile.pager2.ProfilePagerViewModel
import javax.inject.Inject

/**
 * DR Redesign: Pager fragment.
 */

class DRRedesignPagerFragment: BaseDRPagerFragment2<DRProfileDetailFragment2>(), IntegerCallback,
    ProfileActionListener {

    /**
     * Filled by injectDependencies; it must be set before viewModel or flagViewModel is first
     * read, since both lazies use it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Left unset unless the host calls setSwipedLastPageListener; the over-scroll callback checks
     * isInitialized, so with no listener a hard swipe does nothing.
     */
    lateinit var mSwipedLastPageListener: SwipedLastPageListener

    /**
     * Lazy, so childFragmentManager, the profile id list and the profile type are read on first
     * use rather than at construction.
     */
    private val pagerAdapterLazy =
        lazy { ProfileDetailPagerAdapter(childFragmentManager, profileIdList, currentProfileType, getPrinoVan()) }
    override val pagerAdapter: ProfileDetailPagerAdapter
        get() = pagerAdapterLazy.value

    /**
     * The decorator is set only when the view model is first fetched through this lazy.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(ProfilePagerViewModel::class.java).also {
                it.decorator = DECORATOR.PROFILE_PAGE_2
            }
    }
    override val viewModel: ProfilePagerViewModel
        get() = viewModelLazy.value


    /**
     * Scoped to the activity, so other fragments using the same factory share this instance. If
     * the fragment has no activity at first read, the lazy keeps null for every later read.
     */
    private val flagViewModelLazy =
        lazy {
            activity?.let {
                ViewModelProvider(it, viewModelFactory).get(FlagViewModel::class.java)
            }
        }

    private val flagViewModel: FlagViewModel?
        get() = flagViewModelLazy.value

    /**
     * A load failure prints the stack trace and yields null, which makes showHeaderName show the
     * title without animating.
     */
    private val slideInAnimationLazy = lazy {
        try {
            AnimationUtils.loadAnimation(context, com.brahminshaadi.android.R.anim.abc_slide_in_top)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    val slideInAnimation: Animation? by slideInAnimationLazy

    /**
     * Only the new pager stays visible; the header and legacy pager are hidden.
     */
    override fun initPager(){
        super.initPager()
        binding.headerLayout.root.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
        binding.legacyPager.visibility = View.GONE

        HorizontalOverScrollBounceEffects.createDecorator(
            binding.viewPager,
            HorizontalOverScrollBounceEffectDecorator.Sides.LEFT
        ).setOverScrollUpdateListener { viewPager2, value, velocity ->
            if (velocity <= -350f && ::mSwipedLastPageListener.isInitialized && value == 2) {
                mSwipedLastPageListener.onSwipedLastPage()
            }
        }
    }

    /**
     * The text updates on every call, but listener and animation setup run only while the title is
     * not yet visible, so repeated calls do not replay the slide-in.
     */
    override fun showHeaderName() {
        val title = currentFragment?.displayName
        binding.titleButton.text = title
        if(binding.titleButton.visibility == View.VISIBLE) return

        binding.titleButton.apply {
            setOnClickListener {
                // On click on pager title, scroll profile at top.
                currentFragment?.scrollToTop()
            }
            // Assigning the animation to the view before start lets the onAnimationStart callback
            // reveal the button.
            animation = slideInAnimation
            if (animation == null) {
                visibility = View.VISIBLE
            }
            animation?.apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        // The title becomes visible when the animation starts.
                        binding.titleButton.visibility = View.VISIBLE
                    }
                    override fun onAnimationEnd(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                start()
            }
        }
    }

    /**
     * Hiding with GONE makes the next showHeaderName run the slide-in again.
     */
    override fun hideHeaderName() {
        binding.titleButton.visibility = View.GONE
    }

    override fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    fun attachAdapter(): BaseProfileDetailPagerAdapter = pagerAdapter

    fun getProfileDetailView(): ProfileDetailView = viewModel

    /**
     * Sets the overlay top margin to the given pixel value minus 178dp. For example, 800 with
     * 178dp equal to 534px gives 266. A null value keeps the old margin but still reassigns the
     * params.
     */
    override fun onResult(integer: Int?) {
        val flLockedOverlay = binding.lockedOverlay.root
        val layoutParams = (flLockedOverlay.layoutParams as ConstraintLayout.LayoutParams).apply {
            integer?.let {
                topMargin = it - ZalvaraUtils.convertDip2Pixels(flLockedOverlay.context, 178)
            }
        }
        flLockedOverlay.layoutParams = layoutParams
    }

    /**
     * Registering this fragment as the page fragment's listener routes onProfileAction and action
     * states back here.
     */
    override fun bindFragment(fragment: DRProfileDetailFragment2?) {
        super.bindFragment(fragment)
        fragment?.listener = this
    }

    fun setSwipedLastPageListener(listener: SwipedLastPageListener) {
        mSwipedLastPageListener = listener
    }

    override fun onActionStateConsumed(
        state: ProfileEvent,
        profileId: String
    ): Boolean {
        // Visibility states are recorded per profile id and return false. Every other state is
        // left to the base class.
        return when (state) {
            is ProfileOptionsVisibilityState -> {
                visibilityMap[profileId] = state.isAvailable
                updateOptionsVisibility()
                false
            }
            else -> super.onActionStateConsumed(state, profileId)
        }
    }

    /**
     * Overridden as a no-op, so the visibilityMap writes above cause no view changes here.
     */
    override fun updateOptionsVisibility() {
        // Ignore this call.
    }

    /**
     * The base class handles the state first, and its result is discarded. Only non-null response
     * data reaches the host handler, and the method always returns false.
     */
    override fun onActionStateReceived(state: Resource<ActionResponse>): Boolean {
        super.onActionStateReceived(state)
        state.data?.let {
            mActionResponseListener(it)
        }
        return false
    }

    override fun onProfileAction(
        view: View,
        profile: Profile,
        onSuccess: (() -> Unit)
    ) {
        // The id comes from the arguments that Factory.create stored under "profileId".
        val profileId = arguments?.getString("profileId")

        //   Show expiring date tooltip when current item is of your action
        if (profileId != this.profileId || profileId != profile.id) return

        val tooltipBalloon = BalloonUtils.getCustomBalloonForExpiringProfileCardV2(
            requireContext()
        )
        // The balloon is shown before its text is filled and its button is wired.
        tooltipBalloon.showAlignBottom(view)
        val tooltipTextView =
            tooltipBalloon.getContentView()
                .findViewById<TextView>(R.id.tooltip_txt)
        tooltipTextView.text = getTooltipTextContent(
            view.context,
            profile
        )

        val gotItButton =
            tooltipBalloon.getContentView().findViewById<Button>(
                R.id.textView_got_it
            )
        gotItButton.setOnClickListener { tooltipBalloon.dismiss() }

        // Runs only after the tooltip is shown.
        onSuccess.invoke()
    }

    override fun getScreenID(): SCREEN {
        return SCREEN.DR
    }

    override fun getProfileType(): ProfileTypeConstants {
        return ProfileTypeConstants.daily_recommendations
    }

    fun setActionResponseHandler(onAction: (ActionResponse) -> Unit) {
        mActionResponseListener = onAction
    }

    /** The DR screen's page listener: called with each newly selected page position. */
    fun setOnPageChangeListener(listener: (Int) -> Unit) = addPageListener(listener)

    /** Same as setActionResponseHandler, under the name the DR screen calls. */
    fun setOnProfileActionListener(onAction: (ActionResponse) -> Unit) = setActionResponseHandler(onAction)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Child page fragments get each activity result after the base class handles it.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flLockedOverlay =  binding.lockedOverlay.root
        val layoutParams = (flLockedOverlay.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Sets the overlay's default vertical placement; onResult later replaces the top
            // margin when a value arrives.
            verticalBias = 0.36f
        }
        flLockedOverlay.layoutParams = layoutParams
        // Observed with the view lifecycle, so updates stop when the view is destroyed. A true
        // flag unpauses the pager, and false pauses it.
        flagViewModel?.flag?.observe(viewLifecycleOwner) {
            paused = it.not()
        }
    }

    companion object Factory {
        fun create(
            profileType: String,
            profileId: String,
            position: Int,
            profileIds: List<String>?,
            staticList: Boolean,
            prinoVan: EventParams
        ): DRRedesignPagerFragment {
            val profileDetailFragment2 = DRRedesignPagerFragment()
            val b = Bundle()
            b.putString("profileType", profileType)
            b.putString("profileId", profileId)
            b.putInt("position", position)
            // The "list" key is written only for a non-null list and is copied into an ArrayList,
            // because putStringArrayList needs that type.
            if (profileIds != null) {
                b.putStringArrayList("list", ArrayList(profileIds))
            }
            b.putBoolean("static", staticList)
            BaseFragment.putPrinoVan(b, prinoVan)
            profileDetailFragment2.setArguments(b)
            return profileDetailFragment2
        }
    }

    /**
     * The host implements this to hear about a hard left-side over-scroll on the pager.
     */
    interface SwipedLastPageListener {
        fun onSwipedLastPage()
    }
}
