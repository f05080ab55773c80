/*
 * Contract for building a Fragment from optional meeting details, profile and profile type; the
 * result may be null.
 */
package ui.callbacks

import androidx.fragment.app.Fragment
import live.MeetingDetails
import live.Profile2

interface FragmentFactory {
    fun createFragment(details: MeetingDetails?, profileInfo: Profile2?, profileType: String?): Fragment?
}
