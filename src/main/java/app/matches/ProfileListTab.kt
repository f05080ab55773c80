package app.matches

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.provider.FragmentProvider
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * Title is the only required value besides the provider. Null types, screen and extras leave their
 * keys out of the fragment arguments.
 */
data class ProfileListTab(
    val fragmentProvider: FragmentProvider<Fragment>,
    val type: ProfileTypeConstants = ProfileTypeConstants.def,
    val types: List<ProfileTypeConstants>? = null,
    val title: String,
    val connectCount: Boolean = true,
    val screen: INBOX_SCREEN? = null,
    val extras: Bundle? = null,
)
