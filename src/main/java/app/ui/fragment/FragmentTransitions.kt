/*
 * Puts a fragment into a container inside a parent fragment, with fade animations. addFragment
 * delegates to replaceFragment, so any fragment already in the container is replaced.
 */
package app.ui.fragment

import androidx.fragment.app.Fragment
import com.brahminshaadi.android.R

object FragmentTransitions {
    fun addFragment(
        currentFragment: Fragment,
        newFragment: Fragment,
        containerId: Int,
    ) {
        replaceFragment(currentFragment, newFragment, containerId)
    }

    private fun replaceFragment(
        currentFragment: Fragment,
        newFragment: Fragment,
        containerId: Int,
    ) {
        // Uses the child manager, so containerId must lie in currentFragment's view, and commit
        // must run before its state is saved.
        currentFragment.childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fadein,
                R.anim.fade_out_balloon_library,
            )
            .replace(containerId, newFragment)
            .commit()
    }
}
