/*
 * Hosts the received-requests inbox in the fragStack container, as either a swipe stack or a
 * listing child fragment, with a bottom card that counts expiring requests and shows up to three
 * avatars. onCreate reads the arguments, injects dependencies and obtains
 * ExpiringInterestViewModel. onCreateView starts the chosen child, starts collecting view states
 * and prepares two constraint sets. onViewCreated starts the view model and sends a list action on
 * clicks. Each collected state then shows or hides the card, updates counts and avatars, opens the
 * expiring list or shows a coach mark. Stack accept/decline callbacks become view-model actions,
 * and navigation, switcher and position calls are passed to the parent fragment or activity.
 */
package com.zalvara.android.ui.inbox.stack

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.core2.AppInjector
import app.databinding.StackInboxBinding
import app.di.switcher.SwitcherCallbacks

import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestViewModel
import com.zalvara.android.ui.inbox.expiring.layers.ExpiringPitchCoachMarkBottomSheet
import com.zalvara.android.ui.inbox.expiring.layers.ExpiringPitchDetailsBottomSheet
import com.zalvara.android.ui.inbox.expiring.listing.ExpiringListInboxActivity
import com.zalvara.android.ui.inbox.expiring.listing.v1.ICanDecrementCount
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.PositionProvider
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Picasso

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Implements the stack accept/decline listener interfaces so those events reach the view model,
 * and implements the navigation, switcher and position interfaces only to forward them to whoever
 * hosts this fragment.
 */
class ExpiringInboxContainerFragment : BaseFragment(),
    ICanDecrementCount,
    ICanListenStackAccept,
    ICanListenStackDecline,
    IExtNavigationManager, SwitcherCallbacks, PositionProvider {
    /**
     * The parent fragment wins over the activity when both implement IExtNavigationManager. If
     * neither does, the call does nothing.
     */
    override fun redirectToMatches() {
        when {
            this.parentFragment is IExtNavigationManager -> {
                (this.parentFragment as IExtNavigationManager).redirectToMatches()
            }
            activity is IExtNavigationManager -> {
                (activity as IExtNavigationManager).redirectToMatches()
            }
        }
    }

    /**
     * Shared by all three avatar-badge methods through canAnimateImageStack. onStart resets it to
     * false, so the first badge state after each start never plays the pop animation.
     */
    private var canAnimate = false

    /**
     * Pins fragStack's bottom to the parent bottom with no margin; applied when the expiring card
     * is hidden. Built in onCreateView by cloning the inflated layout.
     */
    private lateinit var defaultConstraintSet: ConstraintSet

    /**
     * Same as defaultConstraintSet but keeps a 160 px bottom margin under fragStack, making room
     * for the expiring card while it is shown.
     */
    private lateinit var bottomBarConstraintSet: ConstraintSet


    @Inject
    lateinit var expiringInterestCase: ExpiringInterestCase

    private lateinit var mBinding: StackInboxBinding

    private lateinit var mParentConstraintLayout: ConstraintLayout


    /**
     * Overwritten in onCreate from the "param1" argument. onCreateView reads it to decide which
     * child fragment goes into fragStack.
     */
    private var mParamFragmentType: SupportedFragment = SupportedFragment.inbox_stack

    private var param2: String? = null

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    /**
     * Always reports received_inbox, whichever child fragment is showing.
     */
    override fun getProfileType(): ProfileTypeConstants {
        return ProfileTypeConstants.received_inbox
    }

    @Inject
    lateinit var projectTracking: ProjectTracking

    @Inject
    lateinit var kafkaTracker: SnowPlowKafkaTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ExpiringInterestViewModel


    /**
     * Returned by getTAG.
     */
    private val TAG: String = "StackCFrag"

    /**
     * Lazy, so one StackInboxFragment exists per container instance and the same object is put
     * back by replace when the view is recreated. Its arguments allow filtered-out profiles and
     * cover both received profile types.
     */
    private val mStackFragment: Fragment by lazy {
        StackInboxFragment().apply {
            this.arguments = Bundle().apply {
                putBoolean("argument_allow_filteredout_profile", true)
                putString("inbox_screen", INBOX_SCREEN.RECEIVED.toString())
                putStringArrayList(
                    "profile_types",
                    arrayListOf(
                        ProfileTypeConstants.received_inbox.name,
                        ProfileTypeConstants.received_filtered_out.name
                    )
                )
            }
        }
    }

    /**
     * Built the same way as mStackFragment, with the same screen and profile types, plus an appbar
     * sticky-header mode.
     */
    private val mInboxListingFragment: Fragment by lazy {
        MultiInboxListingFragmentV2().apply {
            this.arguments = Bundle().apply {
                putString("inbox_screen", INBOX_SCREEN.RECEIVED.toString())
                putStringArrayList(
                    "profile_types",
                    arrayListOf(
                        ProfileTypeConstants.received_inbox.name,
                        ProfileTypeConstants.received_filtered_out.name
                    )
                )
                putString(
                    "inbox_enable_stickey_headers",
                    MultiInboxListingFragmentV2.InboxListingHeaderMode.appbar.name
                )
            }
        }
    }

    /**
     * The profile id travels unchanged into a StackAcceptAction. The result comes back through the
     * collected view states, not from this call.
     */
    override fun onAcceptOnStack(profileId: String) {
        viewModel.setAction(ExpiringInterestViewModel.Actions.StackAcceptAction(profileId))
    }

    override fun onDeclinedOnStack(profileId: String) {
        viewModel.setAction(ExpiringInterestViewModel.Actions.StackDeclineAction(profileId))
    }

    /**
     * Slides the card 500 px down over 800 ms, speeding up, and only then sets it GONE. Animator
     * calls onAnimationEnd after a cancel too, so a cancelled slide still hides the card.
     */
    private fun animateAndHideExpiringBar() {


        val set = AnimatorSet()

        val bounceAnimY = ObjectAnimator.ofFloat(mBinding.cardView, "translationY", 0F, 500F)
        bounceAnimY.interpolator = AccelerateInterpolator()
        bounceAnimY.duration = 800

        set.playTogether(bounceAnimY)

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                mBinding.cardView.visibility = View.GONE
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationStart(p0: Animator) {

            }
        })
        set.start()
    }

    /**
     * Mirror of the hide animation. The card becomes VISIBLE at the start, then slides from 500 px
     * below its place back to 0. Translation is the only property changed.
     */
    private fun animateAndShowExpiringBar() {
        val set = AnimatorSet()

        val bounceAnimY = ObjectAnimator.ofFloat(mBinding.cardView, "translationY", 500F, 0F)
        bounceAnimY.interpolator = AccelerateInterpolator()
        bounceAnimY.duration = 800

        set.playTogether(bounceAnimY)

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                mBinding.cardView.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
        set.start()
    }

    /**
     * Pops the extra avatar view: it grows to twice its size, then shrinks back and fades out, and
     * is INVISIBLE at the end. The view must already hold an image, which the badge methods load
     * just before calling this.
     */
    private fun animateDecideLaterAvatarV2() {
        //Animate the avatar
        val animationSet = AnimatorSet()
        // The 300 ms wait applies to the grow phase, so the pop starts a little after the badge
        // state arrives.
        animationSet.startDelay = 300

        val scale_x = ObjectAnimator.ofFloat(mBinding.imgExpiringAvatarAnimation2, "scaleX", 1f, 2f)
        scale_x.duration = 300

        val scale_y = ObjectAnimator.ofFloat(mBinding.imgExpiringAvatarAnimation2, "scaleY", 1f, 2f)
        scale_y.duration = 300

        // This fade runs 1000 ms against the 300 ms scales, so the grow phase, and with it the
        // start of the shrink phase, lasts 1000 ms.
        val alpha_in = ObjectAnimator.ofFloat(mBinding.imgExpiringAvatarAnimation2, "alpha", 0.9f, 1f)
        alpha_in.duration = 1000

        animationSet.playTogether(
            scale_x,
            scale_y,
            alpha_in
        )

        animationSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                mBinding.imgExpiringAvatarAnimation2.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })

        val animationSet2 = AnimatorSet()
        val scale_x_2 = ObjectAnimator.ofFloat(mBinding.imgExpiringAvatarAnimation2, "scaleX", 2f, 1f)
        scale_x_2.duration = 300

        val scale_y_2 = ObjectAnimator.ofFloat(mBinding.imgExpiringAvatarAnimation2, "scaleY", 2f, 1f)
        scale_y_2.duration = 300

        val alpha_out = ObjectAnimator.ofFloat(mBinding.imgExpiringAvatarAnimation2, "alpha", 1f, 0f)
        alpha_out.duration = 300

        animationSet2.playTogether(
            scale_x_2,
            scale_y_2,
            alpha_out

        )

        //Start animation
        val finalSet = AnimatorSet()
        // Sequential playback: the shrink and fade-out begin only after every animator in the
        // first set, including the 1000 ms alpha, has finished.
        finalSet.playSequentially(animationSet, animationSet2)

        finalSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(arg0: Animator) {
                mBinding.imgExpiringAvatarAnimation2.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(arg0: Animator) {
            }

            override fun onAnimationRepeat(arg0: Animator) {
            }

            override fun onAnimationStart(arg0: Animator) {
            }
        })
        finalSet.start()
    }


    // The first call after onStart only arms the flag; later calls allow the animation.
    private fun canAnimateImageStack(): Boolean {
        // The call comes before `animate` in each `&&`, so the flag is armed even when the state
        // asks for no animation.
        if (canAnimate) {
            return true
        } else {
            canAnimate = true
            return false
        }
    }

    /**
     * Suspends for DELAY_IMAGE_STACK only when forLollipopAndAbove runs its block; otherwise it
     * returns at once. It waits even when no pop animation was started.
     */
    private suspend fun delayForImageStackAnimation() {
        var canDelay = false
        forLollipopAndAbove {
            canDelay = true
        }
        if (canDelay) {
            delay(DELAY_IMAGE_STACK)
        }
    }

    /**
     * In milliseconds. The static avatars change only after this wait, so they update while the
     * pop animation is still running.
     */
    private val DELAY_IMAGE_STACK = 1300L


    /**
     * The literal "placeholder" is a marker for a gender-based drawable. Any other string is
     * treated as an image location for Picasso, circle-cropped and loaded into the view
     * asynchronously.
     */
    private fun loadInImageStack(s: String, view: ImageView) {
        if (s == "placeholder") {
            loadInImageStackPlaceholder(view)
            return
        }

        Picasso.with(context)
            .load(s)
            .transform(CircleCropTransformation(48))
            .into(view)
    }

    private fun loadInImageStackPlaceholder(view: ImageView) {
        // Shows the opposite gender's placeholder: a MALE preference gives the female drawable.
        // For any other value the view keeps whatever it showed before.
        when (preferenceHelper.getGender()) {
            GenderEnum.MALE -> {
                view
                    .setImageResource(R.drawable.ic_female_round_placeholder_18dp)
            }
            GenderEnum.FEMALE -> {
                view.setImageResource(R.drawable.ic_male_round_placeholder_18dp)
            }
        }
    }

    /**
     * Request code 1211 must match the check in onActivityResult, or returning from the list will
     * not refresh the view model. The count goes to the activity as the "count" extra.
     */
    private fun openExpiringList(count: Int = 0) {
        this.startActivityForResult(
            Intent(requireContext(), ExpiringListInboxActivity::class.java).apply {
                this.putExtra("count", count)
            },
            1211,
            false
        )
    }

    private fun sendRefreshStack() {
        // ICanRefreshStack is tested first, so a child implementing both interfaces gets only
        // refreshStack. Children implementing neither are skipped.
        for (it in childFragmentManager.fragments) {
            if (it is ICanRefreshStack) {
                it.refreshStack()
            } else if (it is ICanRefreshList) {
                it.refreshList()
            }
        }
    }

    /**
     * The singular form is used only for exactly 1: total 1 gives "1 Request Expiring Soon", while
     * 0 or 3 give "Requests". For expiringToday 2 the plural resource is used, for 1 the singular.
     * For 0 the old text stays but the line is hidden.
     */
    private fun setCountOnExpiringCard(total: Int, expiringToday: Int = 0) {
        var totalText = "$total Request Expiring Soon"
        if (total != 1) {
            totalText = "$total Requests Expiring Soon"
        }
        mBinding.countView.text = totalText

        if (expiringToday > 0) {
            val today =
                "$expiringToday ${requireContext().getString(if (expiringToday > 1) R.string.requests_expire_today else R.string.request_expire_today)}"
            mBinding.txtExpiringTodayCardCount.text = today
        }

        mBinding.txtExpiringTodayCardCount.isVisible =
            expiringToday > 0

    }


    /**
     * Replaces whatever occupies fragStack. Because mStackFragment is lazy, this reuses the same
     * instance each time.
     */
    private fun startStackFragment() {
        this.childFragmentManager.beginTransaction()
            .replace(R.id.fragStack, mStackFragment)
            .commit()
    }

    private fun startInboxListingFragment() {
        this.childFragmentManager.beginTransaction()
            .replace(R.id.fragStack, mInboxListingFragment)
            .commit()
    }

    /**
     * Single-avatar badge. The animated avatar may pop first; after the delay the two- and
     * three-avatar groups are hidden and the single avatar shows the same image.
     */
    private fun showExpiringBarImageStack(imageUrl: String, animate: Boolean) {
        if (canAnimateImageStack() && animate) {
            forLollipopAndAbove {
                loadInImageStack(imageUrl, mBinding.imgExpiringAvatarAnimation2)
                animateDecideLaterAvatarV2()
            }
        }

        // Runs on the fragment's lifecycleScope, so the delayed view update is tied to the
        // fragment rather than to the view lifecycle used in subscribe.
        lifecycleScope.launch {
            delayForImageStackAnimation()
            mBinding.imgExpiringAvatarSize2.root.visibility =
                View.GONE
            mBinding.imgExpiringAvatarSize3.root.visibility =
                View.GONE
            mBinding.imgExpiringAvatar.visibility = View.VISIBLE
            loadInImageStack(imageUrl, mBinding.imgExpiringAvatar)
        }
    }

    /**
     * The pop animation shows the second image of the pair. After the delay the two-avatar group
     * shows both images in order and the other groups are hidden.
     */
    private fun showExpiringBarImageStackSize2(imageUrl: Pair<String, String>, animate: Boolean) {
        if (canAnimateImageStack() && animate) {
            forLollipopAndAbove {
                loadInImageStack(imageUrl.second, mBinding.imgExpiringAvatarAnimation2)
                animateDecideLaterAvatarV2()
            }
        }

        lifecycleScope.launch {
            delayForImageStackAnimation()
            mBinding.imgExpiringAvatarSize2.root.visibility = View.VISIBLE
            mBinding.imgExpiringAvatarSize3.root.visibility = View.GONE
            mBinding.imgExpiringAvatar.visibility = View.GONE
            loadInImageStack(imageUrl.first, mBinding.imgExpiringAvatarSize2.imgStack1)
            loadInImageStack(imageUrl.second, mBinding.imgExpiringAvatarSize2.imgStack2)
        }
    }

    /**
     * Needs at least three images, because indices 0 to 2 are read; any extra images are ignored.
     * The pop animation uses the first image.
     */
    private fun showExpiringBarImageStackSize3(images: List<String>, animate: Boolean) {


        if (canAnimateImageStack() && animate) {
            forLollipopAndAbove {
                loadInImageStack(images.first(), mBinding.imgExpiringAvatarAnimation2)
                animateDecideLaterAvatarV2()
            }
        }

        lifecycleScope.launch {
            delayForImageStackAnimation()
            mBinding.imgExpiringAvatarSize2.root.visibility = View.GONE
            mBinding.imgExpiringAvatarSize3.root.visibility = View.VISIBLE
            mBinding.imgExpiringAvatar.visibility = View.GONE
            loadInImageStack(images[0], mBinding.imgExpiringAvatarSize3.imgStack1)
            loadInImageStack(images[1], mBinding.imgExpiringAvatarSize3.imgStack2)
            loadInImageStack(images[2], mBinding.imgExpiringAvatarSize3.imgStack3)
        }
    }

    /**
     * Does nothing unless expiringInterestCase allows the pitch sheet. The show, cancel and
     * settings callbacks each call onDismiss, which marks the coach mark as shown. Learn more only
     * opens the details sheet on top of it.
     */
    private fun showExpiringInterestCoachmark(days: Int, onDismiss: () -> Unit) {

        if (!expiringInterestCase.showNewExpiryPitchBottomSheet()) {
            return
        }

        val instance = ExpiringPitchCoachMarkBottomSheet.getInstance()
        // Not cancelable, so the sheet closes only through its own callbacks.
        instance.isCancelable = false

        instance.onShowRequestsCallback = {
            trackExpiringProject("expiring_dialog_show_request")
            onDismiss()
        }

        instance.cancelListener = {
            trackExpiringProject("expiring_dialog_cancel")
            onDismiss()
        }

        instance.onSettingsClickCallback = {
            trackExpiringProject("expiring_dialog_setting_click")
            onDismiss()
            (instance.requireActivity() as MainActivity).openAppSettingsPromo()
        }

        instance.onLearnMoreClickCallback = {
            trackExpiringProject("expiring_dialog_learn_more_click")
            ExpiringPitchDetailsBottomSheet.launch(
                instance.childFragmentManager,
                days,
                onSuccess = {
                    trackExpiringProject("expiring_dialog_learn_more_success_click")

                },
                onDismiss = {
                    trackExpiringProject("expiring_dialog_learn_more_dismiss_click")
                })
        }

        // commit throws IllegalStateException when the state is already saved. The exception is
        // caught, so no sheet is shown and "expiring_dialog_displayed" is not tracked.
        try {
            childFragmentManager.beginTransaction()
                .add(instance, "expiringPitchCoachMarkBottomSheet")
                .commit()

            trackExpiringProject("expiring_dialog_displayed")
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun subscribe() {
        // Collection pauses while the fragment is stopped and resumes on start. It is launched
        // from onCreateView on the view lifecycle, so each collector ends with its view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // flowOn moves upstream work to Dispatchers.Default, while collect stays on the
            // launching scope's dispatcher, so every view change below runs on the main thread.
            viewModel.subscribe(prinoVan)
                .flowOn(Dispatchers.Default)
                .collect {
                    it.toString()
                    when (it) {
                        ExpiringInterestViewModel.ViewStates.ShowStackState -> {
                            mBinding.fragStack.isVisible = true
                        }
                        ExpiringInterestViewModel.ViewStates.HideExpiringBarState -> {
                            // Constraints change before the slide starts, so fragStack grows to
                            // the bottom at once while the card animates away.
                            defaultConstraintSet.applyTo(mParentConstraintLayout)
                            animateAndHideExpiringBar()
                        }
                        is ExpiringInterestViewModel.ViewStates.ShowExpiringBarState -> {
                            // The 160 px margin is applied first, then the counts are set, then
                            // the card slides in, so its text is current when it appears.
                            bottomBarConstraintSet.applyTo(mParentConstraintLayout)
                            setCountOnExpiringCard(it.total, it.expiringToday)
                            animateAndShowExpiringBar()
                        }
                        is ExpiringInterestViewModel.ViewStates.NavigateToExpiringListState -> {
                            openExpiringList(it.count)
                        }
                        is ExpiringInterestViewModel.ViewStates.UpdateExpiringCountState -> {
                            setCountOnExpiringCard(it.total, it.expiringTodayCount)
                        }
                        is ExpiringInterestViewModel.ViewStates.ShowExpiringImageBadgesOfSize3 -> {
                            showExpiringBarImageStackSize3(it.images, it.animate)
                        }
                        is ExpiringInterestViewModel.ViewStates.ShowExpiringImageBadgesOfSize2 -> {
                            // Only the first two URLs are used; fewer than two throws.
                            showExpiringBarImageStackSize2(it.images.toPair(), it.animate)
                        }
                        is ExpiringInterestViewModel.ViewStates.ShowExpiringImageBadgeOfSize1 -> {
                            showExpiringBarImageStack(it.image, it.animate)
                        }
                        ExpiringInterestViewModel.ViewStates.SwipeCardForDecideLater -> {
                        }
                        ExpiringInterestViewModel.ViewStates.RefreshStack -> {
                            sendRefreshStack()
                        }
                        is ExpiringInterestViewModel.ViewStates.ShowExpiringCoachMark -> {
                            // The lambda runs when the sheet reports show, cancel or settings, and
                            // tells the view model the coach mark has been seen.
                            showExpiringInterestCoachmark(it.days) {
                                viewModel.setAction(ExpiringInterestViewModel.Actions.ActionCoachMarkShown)
                            }
                        }
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "param1" falls back to inbox_stack. A name that matches no SupportedFragment
        // makes valueOf throw IllegalArgumentException.
        arguments?.let {
            mParamFragmentType =
                SupportedFragment.valueOf(it.getString("param1") ?: "inbox_stack")
            param2 = it.getString("param2")
        }
        // Injection must come first, because the next statement needs viewModelFactory.
        AppInjector.getInjector().inject(this)
        // Scoped to this fragment, so the same view model survives configuration changes and view
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ExpiringInterestViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = StackInboxBinding.inflate(inflater, container, false)

        mParentConstraintLayout = mBinding.parentConstraintLayout

        when (mParamFragmentType) {
            SupportedFragment.inbox_stack -> startStackFragment()
            SupportedFragment.inbox_listing -> startInboxListingFragment()
        }

        // Called before the constraint sets are built. It is still safe because launchWhenStarted
        // collects only after onCreateView returns and the fragment starts.
        subscribe()

        defaultConstraintSet = ConstraintSet().apply {
            // Each set copies the layout as inflated, then differs only in fragStack's bottom
            // margin.
            this.clone(mParentConstraintLayout)
            this.connect(
                mBinding.fragStack.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                0
            )
        }

        bottomBarConstraintSet = ConstraintSet().apply {
            this.clone(mParentConstraintLayout)
            this.connect(
                mBinding.fragStack.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                160
            )
        }
        return mBinding.root
    }

    /**
     * Forwards only to a parent fragment. An activity implementing SwitcherCallbacks is not
     * consulted.
     */
    override fun onEmptyState() {
        if (this.parentFragment is SwitcherCallbacks) {
            (this.parentFragment as SwitcherCallbacks).onEmptyState()
        }
    }

    override fun decrementCount() {

    }


    override fun onStart() {
        super.onStart()
        // Re-arms canAnimateImageStack so the first badge update after returning to the screen
        // does not animate.
        canAnimate = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the view model after the view exists and collection is set up. Card and button
        // clicks send the same action and differ only in the tracked label.
        viewModel.start()
        mBinding.cardView.setOnClickListener {
            viewModel.setAction(ExpiringInterestViewModel.Actions.ActionShowExpiringList)
            trackExpiringProject("listing_card_click")
        }
        mBinding.actionButton.setOnClickListener {
            viewModel.setAction(ExpiringInterestViewModel.Actions.ActionShowExpiringList)
            trackExpiringProject("listing_respond_button_click")
        }
    }


    /**
     * Every event goes through kafkaTracker with the project tracking schema, tagged with the
     * current bucket from expiringInterestCase.
     */
    private fun trackExpiringProject(action: String) {
        kafkaTracker.track(
            Schema.generic_project_tracking_schema,
            projectTracking.getTrackingPayload(
                ProjectTracking.ProjectNames.expiring_interest_inbox,
                action,
                expiringInterestCase.getBucket()
            )
        )
    }


    /**
     * Same precedence as redirectToMatches: parent fragment first, then activity, otherwise
     * nothing.
     */
    override fun redirectTo(subTab: AppConstants.REQUEST_SUB_TABS) {
        when {
            this.parentFragment is IExtNavigationManager -> {
                (this.parentFragment as IExtNavigationManager).redirectTo(subTab)
            }
            activity is IExtNavigationManager -> {
                (activity as IExtNavigationManager).redirectTo(subTab)
            }
        }
    }

    /**
     * Forwarded only to a parent SwitcherCallbacks; otherwise ignored.
     */
    override fun switchToListing() {
        if (this.parentFragment is SwitcherCallbacks) {
            (this.parentFragment as SwitcherCallbacks).switchToListing()
        }
    }

    /**
     * Forwarded only to a parent SwitcherCallbacks; otherwise ignored.
     */
    override fun switchToQR() {
        if (this.parentFragment is SwitcherCallbacks) {
            (this.parentFragment as SwitcherCallbacks).switchToQR()
        }
    }

    companion object {
        /**
         * Stores the enum name under "param1", which onCreate turns back into the enum with
         * valueOf. param2 is stored as given.
         */
        @JvmStatic
        fun newInstance(
            fragmentType: SupportedFragment = SupportedFragment.inbox_stack,
            param2: String
        ): ExpiringInboxContainerFragment {
            return ExpiringInboxContainerFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", fragmentType.name)
                    putString("param2", param2)
                }
            }
        }
    }

    override fun getTAG() = TAG
    override fun getTabID() = TAB.INVITATIONS
    override fun getScreenID() = SCREEN.INBOX

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts to any result code for 1211, including a cancelled return, and tells the view
        // model that data may have changed outside.
        if (requestCode == 1211) {
            viewModel.setAction(ExpiringInterestViewModel.Actions.ExternalChanges)
        }
    }

    /**
     * Constant names are written to and read from the arguments as strings, so renaming a constant
     * changes which stored value it matches.
     */
    enum class SupportedFragment {
        inbox_stack,
        inbox_listing
    }

    /**
     * Reads indices 0 and 1 and ignores the rest; a list with fewer than two items throws.
     */
    private fun List<String>.toPair() = Pair(this[0], this[1])

    /**
     * Returns -1 when the parent fragment is not a PositionProvider; the activity is not asked.
     */
    override fun getCurrentPosition(): Int {
        return if (this.parentFragment is PositionProvider) {
            (this.parentFragment as PositionProvider).getCurrentPosition()
        } else {
            -1
        }
    }
}
