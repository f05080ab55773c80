/*
 * Shows an event-cancelled card in a parent ViewGroup by swapping its children for a freshly
 * inflated layout and sliding the card up from the bottom over 300 ms. The card's leave button
 * sends CallEvent.Back to the view model.
 */
package app.ui.loading

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.WindowInsetsCompat
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.livecall.state.CallEvent
import app.livecall.state.FenteRioViewModel
import com.brahminshaadi.android.R
import ui.insets.applyInitialPadding

class LoadingStateBinder(private val viewModel: FenteRioViewModel) {

    private fun onCancelClick(view: View) {
        viewModel.handleAction(CallEvent.Back)
    }

    fun bind(parent: ViewGroup) {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = app.binding.EventCancelledScreenBinding.inflate(
            layoutInflater,
            parent,
            false
        )


        binding.leaveButton.root.setOnClickListener(::onCancelClick)

        // Pads the card rather than the root, using the status-bar top and navigation-bar bottom
        // insets, so the card clears the system bars.
        binding.root.applyInitialPadding { v, insets, insetsPadding ->
            val sbInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navBarInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.cardRoot.setPadding(0, sbInset, 0, navBarInset)
        }

        parent.removeAllViewsInLayout()
        val nextScene = Scene(parent, binding.root)

        val transition = Slide(Gravity.BOTTOM).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            // Only the view with id cv_loading_state slides; the root is excluded, so it appears
            // without moving.
            removeTarget(binding.root)
            addTarget(R.id.cv_loading_state)
        }
        TransitionManager.go(nextScene, transition)
    }
}
