/*
 * Builds and shows a match-found card for a call state, filled with the matched profile's details
 * and photo. Showing the card starts a chain of animations. The profile image scales up, then the
 * motion layout moves to its end state, then the timer and details fade in, and finally the timer
 * view counts the seconds left until the meeting start. A countdown helper, created at bind time,
 * updates the connecting label and sends a start-call event to the view model. It is cancelled
 * when the card detaches from the window. Tapping the semi-transparent background sends a back
 * event.
 */
package zalvara.live.card

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.WindowInsetsCompat
import androidx.transition.Scene
import app.binding.MatchFoundProfileBinding
import app.livecall.state.CallEvent
import app.livecall.state.CallState
import app.livecall.state.FenteRioViewModel
import com.brahminshaadi.android.R
import com.bumptech.glide.Glide
import countdown2.CountdownTimerHelper
import countdown2.TimeFormatter
import java.util.concurrent.TimeUnit
import ui.insets.applyInitialPadding

class ProfileCardBinder(private val viewModel: FenteRioViewModel) {

    /**
     * Splits a countdown value into the minute and second parts shown on the connecting label.
     */
    private val actionsHelper = TimeFormatter()

    /**
     * Fades from invisible to opaque over 300 ms after a 500 ms delay, so each fade ends 800 ms
     * after the set starts.
     */
    private fun createFadeAnimator(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            startDelay = 500
            duration = 300
        }
    }

    fun bind(state: CallState.MatchFoundState, parent: ViewGroup) {
        // Not attached here; the scene entered below adds the view to the parent.
        val binding = MatchFoundProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val view = binding.root
        // Pads only the motion layout, with the status bar top and navigation bar bottom insets,
        // so the content clears the system bars; horizontal padding stays zero.
        view.applyInitialPadding { _, insets, _ ->
            val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.motionLayout.setPadding(0, topInset, 0, bottomInset)
        }

        binding.leaveSemiTransparentBackground.root.setOnClickListener {
            viewModel.handleAction(CallEvent.Back)
        }

        // Declared before the detach listener so that listener can cancel whatever timer is
        // assigned below.
        var cardTimer: CountdownTimerHelper? = null
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                // The listener removes itself so it runs at most once, then stops the countdown
                // when the card leaves the window.
                binding.root.removeOnAttachStateChangeListener(this)
                cardTimer?.cancel()
            }
        })

        // Counts toward the meeting start time; the first callback sends StartCall with the
        // profile and meeting details, the second gets a time value for the label.
        cardTimer = CountdownTimerHelper(
            state.meetingDetails.startTime,
            {
                viewModel.handleAction(CallEvent.StartCall(state.profile, state.meetingDetails))
            },
            {
                // For example, minute part 3 and second part 7 give "Connecting in 03:07"; parts
                // with more than two digits are shown in full.
                binding.connectingTimer.text = "Connecting in " + actionsHelper.minutesPart(it).toString()
                    .padStart(2, '0') + ":" + actionsHelper.secondsPart(it).toString().padStart(2, '0')
            })

        with(binding) {
            caste.text = state.profile.caste
            city.text = state.profile.city
            occupation.text = state.profile.occupation
            // For age 28 and height "5'6" this reads "28 yrs, 5'6"; a null height leaves the text
            // ending after the comma.
            ageHeight.text = "${state.profile.age} yrs, ${state.profile.height ?: ""}"
            profileFullName.text = state.profile.fullName
            val context = binding.root.context
            if (context != null) {
                Glide.with(context)
                    .load(state.profile.photoUrl)
                    .placeholder(if (state.profile.gender == "male") R.drawable.ic_male_round_placeholder_56dp else R.drawable.ic_female_round_placeholder_56dp)
                    .circleCrop()
                    .into(profileImage)
            }
        }

        // Entering the scene removes the parent's current children and adds the card view.
        Scene(parent, view).enter()
        val scaleAnimation = AnimationUtils.loadAnimation(binding.root.context, R.anim.scale_up_profile_head)
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {

                binding.motionLayout.transitionToState(R.id.end)
                // The listener is attached once the scale animation ends, right after the
                // transition toward the end state is requested.
                binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
                            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                            }

                            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                            }

                            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                                // Only reaching the end state starts the fades.
                                if (currentId == R.id.end) {
                                    AnimatorSet().apply {
                                        playTogether(*arrayOf(createFadeAnimator(binding.timerView), createFadeAnimator(binding.llCardDetails)))
                                        addListener(object : Animator.AnimatorListener {
                                            override fun onAnimationStart(animator: Animator) {
                                            }

                                            override fun onAnimationEnd(animator: Animator) {
                                                // Start time is compared in epoch seconds. For
                                                // example, start 1000 and now 990 start the timer
                                                // with 10; a past start time leaves the timer
                                                // unstarted.
                                                val currentTimeStamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                                                val timeRemaining = state.meetingDetails.startTime - currentTimeStamp
                                                if (timeRemaining >= 0) {
                                                    binding.timerView.startTimer(timeRemaining)
                                                }
                                            }

                                            override fun onAnimationCancel(animator: Animator) {
                                            }

                                            override fun onAnimationRepeat(animator: Animator) {
                                            }
                                        })
                                        start()
                                    }
                                }
                            }

                            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                            }
                        })
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })

        // Starting this scale animation sets off the whole chain, since each later step begins
        // from the end of the one before it.
        binding.profileImage.startAnimation(scaleAnimation)
    }
}
