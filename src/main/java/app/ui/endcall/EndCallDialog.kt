/*
 * Shows an end-call confirmation panel in the parent container, sliding it up from the bottom over
 * 300 ms with an accelerate-decelerate curve. The cancel and confirm buttons only invoke the
 * caller's callbacks; the panel does not remove itself.
 */
package app.ui.endcall

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.TransitionManager

import com.brahminshaadi.android.R

import app.binding.EndCallBinding

class EndCallDialog {

    fun show(parent: ViewGroup, profileName: String,
             onDismiss: () -> Unit,
             endCallConfirm: () -> Unit) {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching, because entering the Scene adds the root to parent.
        val binding = EndCallBinding.inflate(inflater, parent, false)
        // Entering this scene removes the parent's current children and shows only the panel's
        // root.
        val scene = Scene(parent, binding.root)
        val transition = Slide(Gravity.BOTTOM)
        binding.cancelButton.setOnClickListener {
            onDismissClick(onDismiss, it)
        }

        binding.confirmButton.setOnClickListener {
            onEndCallClick(endCallConfirm, it)
        }

        // The profile name is the format argument of the confirmation message.
        binding.descText.text = binding.root
            .context.getString(R.string.end_call_confirmation_message, profileName)
        transition.apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }
        TransitionManager.go(scene, transition)
    }

    private fun onEndCallClick(endCallConfirm: () -> Unit, v: View) {
        endCallConfirm.invoke()
    }


    private fun onDismissClick(onDismiss: () -> Unit, v: View) {
        onDismiss.invoke()
    }


}
