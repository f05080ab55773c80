/*
 * Shows an onboarding banner that slides up from the bottom of a container and reports which
 * button was tapped.
 */
package ui.slide

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.binding.LeaveEventOnboardingBinding

class SlideInBanner {
    private fun onNegativeClick(callback: (Boolean) -> Unit, view: View) {
        callback(false)
    }

    private fun onPositiveClick(callback: (Boolean) -> Unit, view: View) {
        callback(true)
    }

    /**
     * The primary button reports false and the secondary button reports true. The scene swaps the
     * parent's current children for the banner, with a 300 ms bottom slide. The buttons never
     * remove the banner, so each tap calls the callback again.
     */
    fun show(parent: ViewGroup, callback: (Boolean) -> Unit) {
        val layoutInflater = LayoutInflater.from(parent.context)

        val bannerBinding = LeaveEventOnboardingBinding.inflate(layoutInflater, parent, false)
        bannerBinding.primaryButton.setOnClickListener {
            onNegativeClick(callback, it)
        }
        bannerBinding.secondaryButton.setOnClickListener {
            onPositiveClick(callback, it)
        }

        val parentSlide = Scene(parent, bannerBinding.root)

        val slide = Slide(Gravity.BOTTOM)
        slide.setDuration(300)
        slide.setInterpolator(AccelerateDecelerateInterpolator())

        TransitionManager.go(parentSlide, slide)
    }
}
