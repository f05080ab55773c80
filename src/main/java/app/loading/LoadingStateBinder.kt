/*
 * Shows the technical-issues screen inside a parent view with a slide-up transition, and sends the
 * leave button's click to the view model as a Back event. show inflates the layout, pads it for
 * the system bars, wires the click, then enters a Scene so the new layout takes the place of the
 * parent's content.
 */
package app.loading

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.view.WindowInsetsCompat
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.TransitionManager

import com.brahminshaadi.android.R

import app.livecall.state.CallEvent
import app.livecall.state.FenteRioViewModel

import app.binding.TechnicalIssuesBinding

import ui.insets.applyInitialPadding

class LoadingStateBinder(
    private val viewModel: FenteRioViewModel
) {
    fun show(parent: ViewGroup) {
        val inflater = LayoutInflater.from(parent.context)
        // The layout is not attached here, because entering the Scene adds the root to parent.
        val binding = TechnicalIssuesBinding.inflate(inflater, parent, false)
        // Padding goes on rootLayout, not on v, so the root itself stays unpadded. The top matches
        // the status bar and the bottom matches the navigation bar.
        binding.root.applyInitialPadding { v, insets, attrs ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // Apply top and bottom padding to root layout
            binding.rootLayout.setPadding(
                0
                ,statusBarInsets.top
                ,0
                ,navigationBarInsets.bottom
            )
        }

        binding.leaveEventButton.root.setOnClickListener {
            onBackClicked(it)
        }

        val scene = Scene(parent, binding.root)
        val transition = Slide(Gravity.BOTTOM).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addTarget(binding.root)
            addTarget(R.id.cv_loading_state)
        }
        // Entering the scene removes parent's current children and adds binding.root. The Slide
        // moves the root and cv_loading_state in from the bottom over 300 ms. Each show call
        // inflates a fresh layout that replaces the previous one.
        TransitionManager.go(scene, transition)

    }

    private fun onBackClicked(v: View) {
        viewModel.handleAction(CallEvent.Back)
    }
}
