/*
 * Summary setters receive finished text, the enable setters receive computed flags, and the clear
 * methods reset the current choices.
 */
package locationfilter

/**
 * The views and actions that LocationFilterHelper drives.
 */
interface LocationFilterView {
    fun setCountrySummary(value: String)
    fun setStateSummary(value: String)
    fun setCitySummary(value: String)
    fun setCountryEnabled(enabled: Boolean)
    fun setStateEnabled(enabled: Boolean)
    fun clearCountrySelection()
    fun clearStateSelection()
}
