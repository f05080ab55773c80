/*
 * Wraps the static call that shows the email verification layer, so callers can hold an instance
 * and pass in a FragmentManager.
 */
package app.email.navigation

import androidx.fragment.app.FragmentManager
import com.zalvara.android.feature.email_verification.presentation.email_verification_layer.fragment.EmailVerificationLayerFragment

class EmailVerificationNavigator {
    fun showLayer(fragmentManager: FragmentManager) {
        EmailVerificationLayerFragment.showLayer(fragmentManager)
    }
}
