/*
 * Shows a yes or not now confirmation panel that slides in from the bottom of a parent view group
 * and passes the choice to a callback, true for yes and false for not now.
 */
package app.slidedialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.TransitionManager
import databinding.SlideConfirmBinding

/**
 * The click handlers take the clicked view but do not use it.
 */
@Suppress("UNUSED_PARAMETER")
class SlideConfirmPopup {

    private fun onNoClick(
        callback: (isYesClicked: Boolean) -> Unit,
        view: View
    ) {
        callback.invoke(false)
    }

    private fun onYesClick(
        callback: (isYesClick: Boolean) -> Unit,
        view: View
    ) {
        callback.invoke(true)
    }

    fun show(
        parent: ViewGroup,
        callback: (isYesClicked: Boolean) -> Unit
    ) {
        val layout = SlideConfirmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        layout.notNowButton.setOnClickListener { onNoClick(callback, it) }
        layout.yesButton.setOnClickListener { onYesClick(callback, it) }

        // Entering this scene clears the parent's existing children and puts the inflated panel in
        // their place.
        val scene = Scene(parent, layout.root)

        // 80 is Gravity.BOTTOM
        val transition = Slide(80)
        transition.apply {
            // The slide runs for 300 ms, easing in and out.
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }
        TransitionManager.go(scene, transition)
    }
}
