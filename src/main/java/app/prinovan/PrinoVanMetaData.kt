/*
 * Holds the values that journey handlers match on.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * screenID and tab have no default, so callers must pass them even when they are null.
 */
data class PrinoVanMetaData(
    val profileType: ProfileTypeConstants? = null,
    val screenID: SCREEN?,
    val tab: TAB?,
    val extras: Map<String, Any>? = null
) {
    /** The screen, under the name the journeys read. */
    val screen: SCREEN? get() = screenID
}
