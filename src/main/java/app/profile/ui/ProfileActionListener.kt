/*
 * Callback for a profile action that passes the view, the profile and a no-argument function.
 */
package app.profile.ui

import android.view.View
import com.zalvara.android.ui.profile.detail.data.Profile

interface ProfileActionListener {
    fun onProfileAction(
        view: View,
        data: Profile,
        position: kotlin.Function0<kotlin.Unit>,
    )
}
