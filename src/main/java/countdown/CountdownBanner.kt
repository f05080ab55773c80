/*
 * Inflates the waiting-for-host banner into a parent, shows a countdown header only while the
 * host's wait time is still ahead, pads the root for the system bars, and swaps the banner into
 * the parent with a fade. The countdown timer sits in a local variable that a detach listener
 * captures; when the banner leaves the window, the listener cancels the timer and then removes
 * itself.
 */
package countdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.WindowInsetsCompat
import androidx.transition.Fade
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.binding.WaitingForHostBinding
import app.livecall.state.CallState
import countdown2.CountdownTimerHelper
import countdown2.TimeFormatter
import java.util.concurrent.TimeUnit
import ui.insets.applyInitialPadding

/**
 * Builds and shows the waiting-for-host banner; its countdown timer is cancelled when the banner
 * leaves the window.
 */
class CountdownBanner {
    private val timeFormatter = TimeFormatter()

    fun bind(state: CallState.HostWaitingState, parent: ViewGroup) {
        val binding = WaitingForHostBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Declared before the listener so the detach callback can reach it; it stays null when the
        // wait time has already passed, which is why cancel is called with a safe call.
        var timer: CountdownTimerHelper? = null
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                binding.root.removeOnAttachStateChangeListener(this)
                timer?.cancel()
            }
        })
        binding.topLayout.ivBack.visibility = View.GONE
        // waitTime is compared with the current time in epoch seconds; a value equal to or before
        // now hides the whole top layout.
        if (state.waitTime > TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())) {
            binding.topLayout.root.visibility = View.VISIBLE
            binding.topLayout.timerContainer.visibility = View.VISIBLE

            timer = CountdownTimerHelper(timeMillis = state.waitTime, doOnComplete = {
                binding.topLayout.root.visibility = View.GONE
            }, doOnTick = { leftTimeMs ->
                binding.topLayout.timerText.text = timeFormatter.formatDuration(leftTimeMs)
            })
        } else {
            binding.topLayout.root.visibility = View.GONE
        }

        binding.root.applyInitialPadding { _, windowInsets, _ ->
            val safeDrawingInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val bottomInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.rootLayout.setPadding(0, safeDrawingInsets.top, 0, bottomInsets.bottom)
        }

        // Entering the scene replaces the parent's current children with the banner, which fades
        // in over 300 ms.
        val scene = Scene(parent, binding.root)
        val transition: Transition = Fade(Fade.IN)
        transition.duration = 300
        transition.interpolator = AccelerateDecelerateInterpolator()
        TransitionManager.go(scene, transition)
    }

}
