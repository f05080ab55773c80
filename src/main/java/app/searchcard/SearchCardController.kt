/*
 * Shows a full-screen waiting card during an extended match search and restarts a five-minute
 * countdown each time it expires. The first render inflates the layout, enters it as a scene and
 * runs a chained entry animation whose end starts the timers. Later renders reuse the stored
 * binding to swap the texts and restart the timers. Detaching the view cancels the countdown and
 * drops the binding, so any later retry does nothing.
 */
package app.searchcard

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
import app.binding.WaitTimeExtendedBinding
import app.livecall.state.CallEvent
import app.livecall.state.CallState
import app.livecall.state.FenteRioViewModel
import com.brahminshaadi.android.R
import countdown2.CountdownTimerHelper
import countdown2.TimeFormatter
import java.util.concurrent.TimeUnit
import ui.insets.applyInitialPadding

class SearchCardController(private val viewModel: FenteRioViewModel) {

    /**
     * Set only on the first render and cleared on detach; the retry branch skips all work while it
     * is null.
     */
    private var binding: WaitTimeExtendedBinding? = null
    /**
     * Holds only the most recent helper, since each createCountdown call replaces it; detach
     * cancels whichever one it holds.
     */
    private var countdownTimer: CountdownTimerHelper? = null
    private val splitter = TimeFormatter()

    // Countdown length in seconds
    private val offsetSeconds =   5 * 60L

    /**
     * With isRetry false, builds and animates the card. With true, only refreshes texts and timers
     * on the existing binding; the countdown's reset callback asks for this by calling back in
     * with true.
     */
    fun render(state: CallState.FindMatchExtendedLoader, parent: ViewGroup, isRetry: Boolean = false) {

        if (!isRetry) {
            val b = WaitTimeExtendedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            b.root.applyInitialPadding { _, insets, _ ->
                val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                val navBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                b.rootLayout.setPadding(0, statusBar.top, 0, navBar.bottom)
            }
            b.leaveEventButton.root.setOnClickListener { viewModel.handleAction(CallEvent.Back) }
            b.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    b.root.removeOnAttachStateChangeListener(this)
                    countdownTimer?.cancel()
                    binding = null
                }
            })

            // Compares state.gender to "female" ignoring case: a match gives the male placeholder,
            // and any other value gives the female one.
            b.profileImage.setBackgroundResource(
                if (state.gender.equals("female", ignoreCase = true))
                    R.drawable.ic_male_round_placeholder_56dp
                else
                    R.drawable.ic_female_round_placeholder_56dp
            )

            Scene(parent, b.root).enter()
            // The timer view and the countdown start only after the whole entry animation ends, so
            // nothing counts down while the card is still animating in.
            animateScaleUp(b) {
                b.timerView.startTimer(offsetSeconds)
                createCountdown(b, computeEndTime()) {
                    render(state, parent, true)
                }
            }
            // Assigned once the animations are started but before their callbacks run, so later
            // retries find it set.
            binding = b
        } else {
            val current = binding
            if (current != null) {
                current.primaryText.setText(R.string.zalvara_live_extremely_sorry_finding_match)
                current.secondaryText.setText(R.string.zalvara_live_wait_bit_longer_finding_match)
                current.timerView.startTimer(offsetSeconds)
                createCountdown(current, computeEndTime()) {
                    render(state, parent, true)
                }
            }
        }
    }

    /**
     * Returns epoch seconds five minutes ahead; for example, a clock of 1,000,000,000 ms gives
     * 1,000,000 + 300 = 1,000,300.
     */
    private fun computeEndTime(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + offsetSeconds

    private fun buildFadeAnimator(view: View): ObjectAnimator =
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            startDelay = 500L
            duration = 300L
        }

    /**
     * Runs three stages in order: the scale-up on the profile image, then the MotionLayout
     * transition to R.id.end, then both fades together. It calls onComplete when the fade set
     * ends.
     */
    private fun animateScaleUp(b: WaitTimeExtendedBinding, onComplete: () -> Unit) {
        val anim = AnimationUtils.loadAnimation(b.root.context, R.anim.scale_up_profile_head)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                b.rootLayout.transitionToState(R.id.end)
                b.rootLayout.setTransitionListener(object : MotionLayout.TransitionListener {
                    override fun onTransitionCompleted(layout: MotionLayout, endId: Int) {
                        // Ignores completions at any other state, so the fades run only after
                        // reaching R.id.end.
                        if (endId != R.id.end) return
                        AnimatorSet().apply {
                            playTogether(buildFadeAnimator(b.timerView), buildFadeAnimator(b.llCardDetails))
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}
                                override fun onAnimationRepeat(animation: Animator) {}
                                // onAnimationCancel does not call onComplete, so a cancelled fade
                                // never starts the timers.
                                override fun onAnimationEnd(animation: Animator) = onComplete()
                                override fun onAnimationCancel(animation: Animator) {}
                            })
                            start()
                        }
                    }

                    override fun onTransitionChange(layout: MotionLayout, startId: Int, endId: Int, progress: Float) {}
                    override fun onTransitionStarted(layout: MotionLayout, startId: Int, endId: Int) {}
                    override fun onTransitionTrigger(layout: MotionLayout, currentId: Int, goingBack: Boolean, progress: Float) {}
                })
            }
        })
        b.profileImage.startAnimation(anim)
    }

    private fun createCountdown(b: WaitTimeExtendedBinding, targetMillis: Long, onComplete: () -> Unit) {
        // The seconds argument gets the epoch-second value from computeEndTime, and onReset
        // re-renders, so each expiry starts another round. Updates pad both parts to two digits: 4
        // minutes and 7 seconds show as "Connecting in 04:07".
        countdownTimer = CountdownTimerHelper(
            seconds = targetMillis,
            onReset = onComplete,
            onUpdate = { ms ->
                val min = splitter.minutesPart(ms).toString().padStart(2, '0')
                val sec = splitter.secondsPart(ms).toString().padStart(2, '0')
                b.connectingTimerText.setText("Connecting in $min:$sec")
            }
        )
    }
}
