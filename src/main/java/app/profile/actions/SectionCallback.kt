package app.profile.actions

/**
 * Receives user actions from profile sections; isTracked says whether the action should also be
 * reported for tracking.
 */
interface SectionCallback {
    fun onTrackedAction(
        label: String, action: Map<String, String>?, isTracked: Boolean,
        source: String
    )

    fun onNavigate(url: String)

    /** The form some card bindings use for a section key such as "openChat". */
    fun onSectionClick(section: String) = onNavigate(section)
}
