package premium

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Ties the premium pitch dialogs a screen opens (PremiumPitchNavigator) to that screen: they are
 * added to the activity's fragment manager under a "pitch_" tag, so without this a pitch would stay
 * up after its screen is gone (a tab switch). A configuration change keeps them, as the screen
 * comes back.
 */
object PremiumPitchSetup {

    private const val PITCH_TAG_PREFIX = "pitch_"

    @JvmStatic
    fun attach(fragment: Fragment) {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event != Lifecycle.Event.ON_DESTROY) return@LifecycleEventObserver
            val activity = fragment.activity ?: return@LifecycleEventObserver
            if (activity.isChangingConfigurations || activity.supportFragmentManager.isStateSaved) return@LifecycleEventObserver
            activity.supportFragmentManager.fragments
                .filter { it.tag?.startsWith(PITCH_TAG_PREFIX) == true }
                .forEach { (it as? DialogFragment)?.dismissAllowingStateLoss() }
        })
    }
}
