/*
 * A callback for opening a profile from a list, given the tapped view, profile id, list position
 * and profile type, with optional event params and a boost flag.
 */
package app.matches

import android.view.View
import app.matches.factories.EventParams
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

interface ProfileClickListener {
    fun openProfile(
        view: View,
        profileID: String,
        position: Int,
        profileType: ProfileTypeConstants,
        prinoVan: EventParams? = null,
        isBoost: Boolean = false,
    )
}
