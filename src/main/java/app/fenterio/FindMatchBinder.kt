/*
 * Builds the match-search screen for one FindMatchState: inflates the layout, sets the status text
 * from the label, and slides the view into the parent. Each bind starts a ten-second countdown
 * that sends Skip when it runs out, and the countdown is cancelled once the view detaches. The
 * leave button sends Back, and a state with sendAction set sends Close during bind.
 */
package app.fenterio

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.WindowInsetsCompat
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.binding.SearchMatchesBinding
import app.livecall.state.CallEvent
import app.livecall.state.CallState
import app.livecall.state.FenteRioViewModel
import com.brahminshaadi.android.R
import com.zalvara.kmm.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.FindMatchLabels
import countdown2.CountdownTimerHelper
import java.util.concurrent.TimeUnit
import ui.insets.applyInitialPadding

internal class FindMatchBinder(private val viewModel: FenteRioViewModel) {
    private fun onCancelClick(v: View) {
        viewModel.handleAction(
            CallEvent.Back
        )
    }

    private var countdownTimer: CountdownTimerHelper? = null

    /**
     * Inflates SearchMatchesBinding (the layout used for loading/search) into [parent]
     * and binds the given find-match state to it.
     */
    fun bind(state: CallState.FindMatchState, parent: ViewGroup) {
        // Not attached here, because the Scene below puts the root into parent when the transition
        // runs.
        val binding = SearchMatchesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The when has no else branch, so each label value needs its own string case.
        binding.statusText.text = when (state.label) {
            FindMatchLabels.FIRST_TIME_SEARCH -> binding.root.context.getString(R.string.finding_suitable_match)
            FindMatchLabels.SEARCH -> binding.root.context.getString(R.string.finding_next_compatible_match)
            FindMatchLabels.CONNECTING -> binding.root.context.getString(R.string.found_match_connecting)
        }

        // Skip to the next match after 10 seconds
        val CurrentTimeInSeconds =
            TimeUnit.MILLISECONDS.toSeconds(
                System.currentTimeMillis()
            )
        // The deadline is now in epoch seconds plus ten, so 1000 gives 1010; when it is reached,
        // the view model gets Skip.
        countdownTimer = CountdownTimerHelper(
            CurrentTimeInSeconds + 10,
            {
                viewModel.handleAction(CallEvent.Skip)
            }
        )

        // Captured locally so the detach listener cancels this bind's timer even after a later
        // bind replaces the field.
        val timer = countdownTimer
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                binding.root.removeOnAttachStateChangeListener(this)
                timer?.cancel()
            }
        })

        // Top padding clears the status bar and bottom padding clears the navigation bar; the
        // sides stay zero.
        binding.root.applyInitialPadding { _, insets, _ ->
            binding.cardRoot.setPadding(
                /* left = */ 0,
                insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                /* right = */ 0,
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            )
        }
        // add button click listener
        binding.leaveButton.root.setOnClickListener { onCancelClick(it) }

        if (state.sendAction) {
            viewModel.handleAction(CallEvent.Close)
        }

        val scene = Scene(parent, binding.root)

        // Slides in from the bottom over 300 ms, limited to the root and the loading card.
        TransitionManager.go(scene, Slide(Gravity.BOTTOM).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addTarget(binding.root)
            addTarget(R.id.cv_loading_state)
        })
    }
}
