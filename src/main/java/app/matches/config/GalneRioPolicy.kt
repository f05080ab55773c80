package app.matches.config

/**
 * When the swipe-stack demo and the listing/stack switcher are shown. Reads the stored config on
 * reload and writes every change back to it.
 */
interface GalneRioPolicy {

    /** The stack demo may still be shown (it is shown a few times at most). */
    val isStackDemoAvailable: Boolean

    /** The member has not turned the switcher off. */
    val isSwitcherEnabled: Boolean

    /** The switcher list demo was available when it was last recorded as shown. */
    val showSwitcherList: Boolean

    fun recordSwitcherListShown()

    fun incrementStackDemoCount()

    fun disableSwitcher()

    fun reload()

    /** Loads the stored config; call once before reading any other member (same as reload). */
    fun prepare() = reload()

    /** The matches-switcher tooltip shows while the switcher is on and its demo count allows. */
    fun shouldShowSwitcherTooltip(): Boolean

    /** Counts one showing of the switcher tooltip towards its demo limit. */
    fun onSwitcherTooltipShown()

    /** A screen that shows the stack starts: the stored config is loaded (same as prepare). */
    fun onStart() = prepare()

    /** The swipe container's name for [isSwitcherEnabled]: its list-view tooltip counts only then. */
    fun isEnabled(): Boolean = isSwitcherEnabled
}
