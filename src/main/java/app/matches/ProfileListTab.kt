package app.matches

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Provider as FragmentProvider
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * Title is the only required value besides the provider. Null types, screen and extras leave their
 * keys out of the fragment arguments.
 */
data class ProfileListTab(
    val fragmentProvider: FragmentProvider<Fragment>,
    val profileType: ProfileTypeConstants = ProfileTypeConstants.def,
    val profileTypes: List<ProfileTypeConstants>? = null,
    val title: String,
    val connectCount: Boolean = true,
    val screen: INBOX_SCREEN? = null,
    val extras: Bundle? = null,
) {
    /** The list type the tab's fragment loads. */
    val type: ProfileTypeConstants
        get() = profileType

    /** The list types of a tab that merges several lists, or null. */
    val types: List<ProfileTypeConstants>?
        get() = profileTypes
}
