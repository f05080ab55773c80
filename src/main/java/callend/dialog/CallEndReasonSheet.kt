/*
 * Shows a full-screen sheet asking why a call ended and sends the chosen reasons to
 * FenteRioViewModel. bind inflates the layout, slides it in from the bottom, and ties five
 * checkboxes to one selectedReasons list that also sets the submit button's enabled state and
 * elevation. Tapping submit starts a timed chain: the submit button crossfades to an overlay, the
 * overlay animates, a tick animates at 350 ms, and SubmitCallEndReason is sent at 1500 ms. The
 * leave button sends CallEvent.Back instead.
 */
package callend.dialog

import android.graphics.drawable.Animatable2
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.WindowInsetsCompat
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.github.florent37.viewanimator.ViewAnimator
import app.binding.CallReasonEndBinding
import app.livecall.state.CallEvent
import app.livecall.state.CallState
import app.livecall.state.FenteRioViewModel
import com.brahminshaadi.android.R
import ui.insets.applyInitialPadding

internal class CallEndReasonSheet(
    private val viewModel: FenteRioViewModel
) {
    /**
     * Order must match checkBox1 to checkBox5, since each checkbox adds or removes the string at
     * its own index; for example the third checkbox maps to "Something came up at my end".
     */
    private var reasons = listOf(
        "Match has network/audio/video issues",
        "Match is not as per my partner preferences",
        "Something came up at my end",
        "Abusive/Inappropriate behavior",
        "Other"
    )

    fun bind(state: CallState.EndCallReasonPending, parent: ViewGroup) {
        val selectedReasons = mutableListOf<String>()
        // The event is built before any box is ticked, using the same list object that the
        // checkbox listeners later add to and remove from.
        val submitAction = CallEvent.SubmitCallEndReason(state.callSessionId, selectedReasons)
        val binding = CallReasonEndBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Pads the inner layout by the status bar height at the top and the navigation bar height
        // at the bottom so its content sits clear of the system bars.
        binding.root.applyInitialPadding { _, insetsCompat, _ ->
            val topInset = insetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomInset = insetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.rootLayout.setPadding(0, topInset, 0, bottomInset)
        }

        // Set the custom transition for the Scene
        Scene(parent, binding.root).also {
            val slide: Transition = Slide(Gravity.BOTTOM).apply {
                duration = 300L
                interpolator = AccelerateDecelerateInterpolator()
                // Add both the root view and the loading state view to the transition
                addTarget(binding.root) // Root view for the layout animation
                // The loading card is targeted by id, so it slides along with the root whenever it
                // is part of the scene.
                addTarget(R.id.cv_loading_state)
            }
            TransitionManager.go(it, slide)
        }

        binding.leaveEventButtonLayout.root.setOnClickListener {
            viewModel.handleAction(CallEvent.Back)
        }

        binding.submitButton.apply {
            setOnClickListener {
                animateOutAndSubmit(binding = binding, submitAction = submitAction)
            }
        }

        // Update button appearance when no checkboxes are selected
        val originalElevation = binding.submitButton.elevation

        // Nothing is selected yet, so this starts the button flat at zero elevation;
        // originalElevation is read first so it can be restored once a box is ticked.
        updateSubmitElevation(
            binding = binding,
            selectedReasons = selectedReasons,
            originalElevation = originalElevation,
        )

        // Listen for checkbox state changes
        listOf(
            binding.checkBox1,
            binding.checkBox2,
            binding.checkBox3,
            binding.checkBox4,
            binding.checkBox5,
        ).forEachIndexed { index, checkBox ->
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedReasons.add(reasons[index])
                } else {
                    // remove drops one matching entry; each string is added once per check, so
                    // unticking a box leaves no copy behind.
                    selectedReasons.remove(reasons[index])
                }

                // Enable/disable button based on selection
                binding.submitButton.isEnabled = selectedReasons.isNotEmpty()

                // Update elevation based on selection state
                updateSubmitElevation(
                    binding = binding,
                    selectedReasons = selectedReasons,
                    originalElevation = originalElevation
                )
            }
        }
    }

    private fun startIconAnimation(binding: CallReasonEndBinding) {
        val drawable = binding.tickImage.drawable
        // Handles both AndroidX compat and platform Animatable2 drawables; any other drawable type
        // makes the cast throw.
        if (drawable is Animatable2Compat) {
            drawable.start() // Start the animation
        } else {
            (drawable as Animatable2).start() // Start the animation
        }
    }

    private fun animateOutAndSubmit(binding: CallReasonEndBinding, submitAction: CallEvent.SubmitCallEndReason) {
        // After a 100 ms delay the submit button fades out while the overlay fades in over 50 ms;
        // the rest of the sequence waits for onStop.
        ViewAnimator
            .animate(binding.submitButton)
            .fadeOut()
            .andAnimate(binding.overlayButton)
            .fadeIn()
            .duration(50L)
            .startDelay(100).onStop {
                runExitAnimation(binding, submitAction)
            }
            .start()
    }

    // Hides the submit button, plays the overlay animation, then shows the tick and submits the reasons
    private fun runExitAnimation(binding: CallReasonEndBinding, submitAction: CallEvent.SubmitCallEndReason) {
        binding.submitButton.visibility = View.INVISIBLE

        binding.overlayButton.playAnimation()

        Handler(Looper.getMainLooper()).postDelayed({
            binding.overlayButton.visibility = View.GONE
            binding.tickImage.visibility = View.VISIBLE
            startIconAnimation(binding)
        }, 350)

        // Both delays count from the same moment, so the submit event fires at 1500 ms, well after
        // the tick swap at 350 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.handleAction(submitAction)
        }, 1500)
    }

    private fun updateSubmitElevation(binding: CallReasonEndBinding, selectedReasons: MutableList<String>, originalElevation: Float) {
        binding.submitButton.elevation = when {
            selectedReasons.isEmpty() -> 0f // No elevation
            else -> originalElevation // Original elevation
        }
    }
}
