/*
 * Inflates the onboarding layer unattached, and Scene.enter replaces all of the parent's children
 * with it. Its alpha is then animated to 1 over 300 ms.
 */
package transition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.transition.Scene
import app.binding.OnboardingEventStartingLayerBinding

class ViewFadeInHelper {
    fun inflateAndFadeIn(parent: ViewGroup) {
        val binding = OnboardingEventStartingLayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        Scene(parent, binding.root).enter()
        binding.root.animate().alpha(1f).setDuration(300).start()
    }
}
