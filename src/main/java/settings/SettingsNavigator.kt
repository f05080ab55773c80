/*
 * Extends FragmentInjector with injection entry points for the settings fragment, the settings
 * alerts fragment and FenvoVoSettingsActivity, each taking the instance to fill in.
 */
package settings

import com.zalvara.android.ui.setting.SettingsAlertsFragment
import com.zalvara.android.ui.setting.SettingsFragment
import com.zalvara.android.ui.setting.auto_subscription.FenvoVoSettingsActivity
import com.zalvara.android.di.FragmentInjector

interface SettingsNavigator: FragmentInjector {
    fun injectSettingsFragment(settingsFragment: SettingsFragment)

    fun injectSettingsAlertsFragment(settingsAlertsFragment: SettingsAlertsFragment)

    fun injectFenvoVoSettings(settings: FenvoVoSettingsActivity)
}
