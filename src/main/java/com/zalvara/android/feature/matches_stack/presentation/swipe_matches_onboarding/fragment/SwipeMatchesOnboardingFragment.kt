/*
 * Plays a non-interactive demo of the swipe card stack. Once the view exists, it disables the card
 * buttons, connects to SwipeMatchesOnboardingViewModel and dispatches Start. States then arrive
 * through accept and effects through onEvent. A loaded state fills the front and background cards
 * with blurred profile photos. A dismiss effect plays the coach animation, whose end dispatches
 * Complete, and a finish effect tells the parent fragment through IOnDemoFinishListener.
 */
package com.zalvara.android.feature.matches_stack.presentation.swipe_matches_onboarding.fragment

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.CardProfileBinding
import app.core2.AppInjector
import app.events2.EventListener
import com.brahminshaadi.android.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.inbox.stack.custom.GlideRequests
import com.evvitix.helpers.fragment.BaseFragment
import com.evvitix.helpers.view.connector.FlowVMConnector
import javax.inject.Inject
import matches.onboarding.DismissOnboardingEffect
import matches.onboarding.FinishOnboardingEffect
import matches.onboarding.OnboardingAction
import matches.onboarding.OnboardingCard
import matches.onboarding.OnboardingEffect
import matches.onboarding.OnboardingState
import matches.onboarding.SwipeMatchesOnboardingViewModel
import com.github.florent37.viewanimator.ViewAnimator
import jp.wasabeef.blurry.Blurry

class SwipeMatchesOnboardingFragment : BaseFragment<CardProfileBinding>(), EventListener<OnboardingState, OnboardingEffect> {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through viewModelFactory, so reading it before onCreate has injected the
     * factory throws.
     */
    val viewModel: SwipeMatchesOnboardingViewModel by viewModels { viewModelFactory }

    /**
     * Built on first use from the binding's root context, so it is only valid once the view
     * binding exists.
     */
    private val glideRequests: GlideRequests by lazy {
        GlideApp.with(binding.root.context)
    }

    private fun disableButtons() {
        // The demo card's buttons stay disabled for the whole onboarding; nothing in this class
        // enables them again.
        with(binding.content) {
            remindButton.isEnabled = false
            rejectButton.isEnabled = false
            acceptButton.isEnabled = false
        }
    }

    // Swipes the card right, then left, then pulses it, and reports completion at the end
    private fun animateCoach() {
        // The first stage tilts the card 15 degrees and moves it 50 dp right and 10 dp down, while
        // the like icon fades in after 500 ms and repeats once. When that stage stops, the like
        // icon and coach hint are made transparent. The next stage mirrors the move to the left
        // with the pass icon. Then the card scales to 1.08 as the connect icon appears, and scales
        // back to 1.
        ViewAnimator.animate(binding.layoutCardMain.root)
                .rotation(15F)
                .dp()
                .translationX(50F)
                .dp()
                .translationY(10F)
                .interpolator(FastOutSlowInInterpolator())
                .onStop {
                    hideCoachViews()
                }
                .duration(1000)
                .andAnimate(binding.layoutCardMain.likeOverlay.icon)
                .fadeIn()
                .interpolator(LinearOutSlowInInterpolator())
                .repeatCount(1)
                .repeatMode(2)
                .startDelay(500)
                .thenAnimate(binding.layoutCardMain.root)
                .rotation(-15F)
                .dp()
                .translationX(-50F)
                .dp()
                .translationY(-10F)
                .interpolator(FastOutSlowInInterpolator())
                .andAnimate(binding.layoutCardMain.passOverlay.icon)
                .fadeIn()
                .interpolator(LinearOutSlowInInterpolator())
                .duration(1000)
                .repeatCount(1)
                .repeatMode(2)
                .thenAnimate(binding.layoutCardMain.root)
                .startDelay(100)
                .scale(1.08F)
                .duration(500)
                .interpolator(DecelerateInterpolator())
                .andAnimate(binding.layoutCardMain.connectOverlay.icon)
                .fadeIn()
                .interpolator(LinearOutSlowInInterpolator())
                .thenAnimate(binding.layoutCardMain.root)
                .scale(1F)
                .duration(500)
                .onStop {
                    onCoachAnimationEnd()
                }
                .start()
    }

    private fun hideCoachViews() {
        try {
            binding.layoutCardMain.likeOverlay.icon.alpha = 0.toFloat()
            binding.layoutCardMain.coachHint.alpha = 0.toFloat()
        } catch (nullPointerException: NullPointerException) {

        }
    }

    private fun onCoachAnimationEnd() {
        // Completion goes to the view model as an action; the demo finishes only when
        // FinishOnboardingEffect arrives in onEvent.
        viewModel.add(OnboardingAction.Complete)
    }

    private fun notifyDemoFinished() {
        // Does nothing when there is no parent fragment or when the parent does not implement
        // IOnDemoFinishListener.
        if (parentFragment is IOnDemoFinishListener)
            (parentFragment as IOnDemoFinishListener).onDemoFinish()
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    private fun observeViewModel() {
        // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed.
        FlowVMConnector(this, viewModel).connect(viewLifecycleOwner.lifecycleScope, FlowVMConnector.LaunchWhen.CREATED)
    }

    private fun loadAvatar(card: OnboardingCard, view: ImageView) {
        // Skipped when the card has no profile image, leaving the view as it was.
        card.profileImage?.let {
            glideRequests.asBitmap()
                    .load(it.getSemiLargeImage())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The bitmap is blurred before display; onLoadCleared does nothing, so
                            // the blurred image stays shown.
                            Blurry.with(view.context).from(resource).into(view)
                        }
                    })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, which needs the injected factory.
        injectDependencies()
    }

    override fun getLayoutId(): Int =
            R.layout.fragment_swipe_matches_onboarding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableButtons()
        observeViewModel()
        viewModel.add(OnboardingAction.Start)
    }

    override fun accept(state: OnboardingState) {
        when (state) {
            is OnboardingState.LoadedState -> {
                // Expects at least two items, both OnboardingCard: index 0 fills the front card's
                // avatar and index 1 fills the background image behind it.
                val firstCard: OnboardingCard = state.items[0] as OnboardingCard
                loadAvatar(firstCard, binding.layoutCardMain.imgAvatar)
                val secondCard: OnboardingCard = state.items[1] as OnboardingCard
                loadAvatar(secondCard, binding.imgBackgroundAvatar)
            }
        }
    }

    override fun onEvent(event: OnboardingEffect) {
        when (event) {
            FinishOnboardingEffect -> {
                notifyDemoFinished()
            }
            DismissOnboardingEffect -> {
                animateCoach()
            }
        }
    }

}
