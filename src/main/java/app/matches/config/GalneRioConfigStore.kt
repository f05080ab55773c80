/*
 * Keeps a GalneRioConfig in memory and answers whether the switcher and its demos may still show.
 * Each change replaces config with a copy and persists it through the preference helper. reload
 * must run first, because config is lateinit and reading it earlier throws.
 */
package app.matches.config

import com.zalvara.android.data.preference.IPreferenceHelper

class GalneRioConfigStore(
    private val prefs: IPreferenceHelper
) : GalneRioPolicy {

    private lateinit var config: GalneRioConfig

    private var switcherListAvailable: Boolean = false

    companion object {

    }

    private val isSwitcherListDemoAvailable: Boolean
        get() = config.switcherListDemoCount < 3

    override val isStackDemoAvailable: Boolean
        get() = config.stackDemoCount < 3

    override fun recordSwitcherListShown() {
        // Availability is read before the count rises: at count 2 the list is marked available and
        // the count becomes 3, so later checks fail.
        switcherListAvailable = isSwitcherListDemoAvailable
        incrementSwitcherListDemoCount()
    }

    override fun incrementStackDemoCount() {
        config = config.copy(stackDemoCount = config.stackDemoCount + 1)
        prefs.setGalneRioConfig(config)
    }

    /**
     * A stored switcher of true means disabled, which is what disableSwitcher writes.
     */
    override val isSwitcherEnabled: Boolean
        get() {
            return !config.switcher
        }

    override fun disableSwitcher() {
        config = config.copy(switcher = true)
        prefs.setGalneRioConfig(config)
    }

    override fun reload() {
        config = prefs.galneRioConfig
    }

    override val showSwitcherList: Boolean
        get() = switcherListAvailable

    override fun shouldShowSwitcherTooltip(): Boolean = isSwitcherEnabled && isSwitcherListDemoAvailable

    override fun onSwitcherTooltipShown() = recordSwitcherListShown()

    fun incrementSwitcherListDemoCount() {
        config = config.copy(switcherListDemoCount = config.switcherListDemoCount + 1)
        prefs.setGalneRioConfig(config)
    }
}
