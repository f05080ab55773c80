/*
 * Hosts a pager of profile detail pages, whose view model decorator is picked from experiment
 * gates and whose adapter is built lazily from the profile list and journey. Each child page gets
 * this fragment as its pager listener and its action listener, so the page's title, tooltips and
 * activity results pass through here. onResult moves the top anchor by a given pixel value.
 * showCurrentProfileTitle swaps the default title for the current page's name button, and
 * hideCurrentProfileTitle swaps it back. The create factory packs every input into the arguments
 * bundle.
 */
package com.zalvara.android.ui.profile.pager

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
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.inbox.expiring.util.getTooltipTextContent
import com.zalvara.android.ui.matches.IntegerCallback
import com.zalvara.android.ui.matches.MatchesCallback
import com.zalvara.android.ui.profile.detail.ProfileDetailFragment2
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.tool_tip.BalloonUtils
import app.core2.AppInjector
import journey.EventJourney
import app.profile.pager.ProfilePagerAdapter
import app.profile.ui.ProfileActionListener
import app.profile.pager2.ProfileDetailView
import app.profile.pager2.ProfilePagerViewModel

open class ProfileDetailPagerFragment2 : BaseProfilePagerFragment2<ProfileDetailFragment2>(),
    MatchesCallback, IntegerCallback, ProfileActionListener {

    /**
     * The base class reads the view model through this property, so it always gets the lazily
     * created ProfilePagerViewModel below.
     */
    override val viewModel: ProfileDetailView get() {
        return pagerViewModel
    }

    private val pagerViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory).get(
            ProfilePagerViewModel::class.java
        ).apply {
            // Checks run in order, so if both the RV gate and the near-me experiment are on for
            // the type, PROFILE_PAGE_RV wins. Because this runs inside lazy, currentProfileType is
            // read once, on first access.
            decorator = (
                when {
                    shouldApplyRvGating.isEnabledFor(currentProfileType) -> DECORATOR.PROFILE_PAGE_RV
                    nearMeExperimentCase.isNearMeEnabledFor(currentProfileType) -> DECORATOR.PROFILE_PAGE_NEAR_ME
                    else -> DECORATOR.PROFILE_PAGE_2
                }
            )
        }
    }
    /**
     * Built on first access, so profileIdList, currentProfileType, the journey and
     * fromSimilarProfile must already be set by then. It is exposed through pagerAdapter.
     */
    private val childPagerAdapter by lazy {
        ProfilePagerAdapter(
            childFragmentManager,
            profileIdList,
            currentProfileType,
            getPrinoVan(),
            fromSimilarProfile
        )
    }
    /**
     * A failed load is printed and becomes null. lazy caches that null, so the load is not retried
     * and titles then appear without animation.
     */
    private val expiryAnimation = lazy<Animation?> {
        try {
            AnimationUtils.loadAnimation(context, com.razorpay.R.anim.abc_slide_in_top)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    private fun getExpiryAnimation(): Animation? {
        return expiryAnimation.value
    }

    override fun onResult(integer: Int?) {
        val rootView: View = binding.topAnchorLayout
        val params: ConstraintLayout.LayoutParams =
            rootView.layoutParams as ConstraintLayout.LayoutParams
        integer?.let { topMargin ->
            params.topMargin = topMargin - ZalvaraUtils.convertDip2Pixels(rootView.context, 178)
        }
        // Reassigning the params is what makes the view lay out again with the new margin.
        rootView.layoutParams = params
    }

    override fun onProfileAction(
        view: View,
        profile: Profile,
        onActionCompleted: () -> Unit
    ) {
        val arg = arguments?.getString("profileId")
        // The tooltip shows only when the argument profileId, this fragment's profileId and the
        // acted profile's id all match. Otherwise onActionCompleted is never invoked.
        if (arg == profileId && arg == profile.id) {
            val balloon =
                BalloonUtils.getCustomBalloonForExpiringProfileCardV2(requireContext())
            balloon.showAlignBottom(view)
            // The content view is looked up after showAlignBottom, then its text and dismiss
            // button are filled in.
            balloon.getContentView()
                .findViewById<TextView>(R.id.tooltip_txt).text =
                getTooltipTextContent(view.context, profile)
            balloon.getContentView()
                .findViewById<Button>(R.id.textView_got_it)
                .setOnClickListener { balloon.dismiss() }

            onActionCompleted.invoke()
        }
    }


    override fun initViewModel() {
        AppInjector.getInjector().inject(this)
    }

    override fun showCurrentProfileTitle() {
        val fragment = currentFragment
        val title = fragment?.getProfileDisplayName()
        with(binding.profileNameButton) {
            text = title
            // Once the button is visible, later calls only refresh the text. The click listener
            // and animation are set only on the call that reveals it.
            if (visibility == View.VISIBLE) return@with
            setOnClickListener {
                currentFragment?.scrollToTop()
            }
            animation = getExpiryAnimation()
            // Without an animation the swap happens at once. With one, it happens in
            // onAnimationStart.
            if (animation == null) {
                visibility = View.VISIBLE
                binding.defaultTitleView.visibility = View.GONE
            }
            animation?.apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(p0: Animation?) {

                    }

                    override fun onAnimationEnd(p0: Animation?) {

                    }

                    override fun onAnimationStart(p0: Animation?) {
                        binding.profileNameButton.visibility = View.VISIBLE
                        binding.defaultTitleView.visibility = View.GONE
                    }
                })
                start()
            }
        }
    }

    override fun hideCurrentProfileTitle() {
        binding.profileNameButton.visibility = View.GONE
        // Resets the visibility so the next showCurrentProfileTitle sets the listener and
        // animation again.
        binding.defaultTitleView.visibility = View.VISIBLE
    }

    override fun onLoadMore() {

    }

    override fun onRefresh() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward this request's result to the currently shown profile page
        if (requestCode == 2022 && currentPosition < pagerAdapter.count) {
            val fragment =
                pagerAdapter.instantiateItem(binding.viewPager, currentPosition) as ProfileDetailFragment2
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPaused() {
        setPaused(true)
    }

    override fun attachFragmentListeners(fragment: ProfileDetailFragment2?) {
        super.attachFragmentListeners(fragment)
        // Gives the child page both callbacks. Detach below clears the pager listener.
        fragment?.setPagerListener(this)
        fragment?.setProfileActionListener(this)
    }

    override fun detachFragmentListeners(fragment: ProfileDetailFragment2?) {
        super.detachFragmentListeners(fragment)
        fragment?.setPagerListener(null)
    }

    override val pagerAdapter: ProfilePagerAdapter get() {
        return childPagerAdapter
    }

    companion object {
        fun create(
            profileType: String,
            profileId: String,
            position: Int,
            list: List<String?>?,
            static: Boolean,
            prinoVan: EventJourney,
            scrollToPrefs: Boolean,
            isFromSimilarProfile: Boolean
        ): ProfileDetailPagerFragment2 {
            return ProfileDetailPagerFragment2().apply {
                arguments = Bundle().apply {
                    putString("profileType", profileType)
                    putString("profileId", profileId)
                    putInt("position", position)
                    // The list is stored only when it is non-null, and it must be an ArrayList at
                    // runtime for this cast to pass.
                    list?.let {
                        putStringArrayList(
                            "list",
                            list as ArrayList<String?>?
                        )
                    }
                    putBoolean("static", static)
                    putBoolean("scrollToPrefs", scrollToPrefs)
                    putBoolean("isFromSimilarProfile", isFromSimilarProfile)
                    addPrinoVan(this, prinoVan)
                }
            }
        }
    }
}
