package rensato

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

/**
 * Callbacks for tapping an option, changing its value and resetting all options.
 */
interface RensaToFilter {
    fun onOptionClick(option:RensaToOptionUI)
    fun onOptionValueChanged(option:RensaToOptionUI,value:Int) {}
    fun onReset() {}

    /** A tap on an option row of the redesigned list; by default the same as [onOptionClick]. */
    fun onOptionClicked(option: RensaToOptionUI) = onOptionClick(option)

    /** A tap on the suggestion chip at [position] of [option]. */
    fun onOptionValueClick(option: RensaToOptionUI, position: Int) {}

    /** The chip views' name for [onOptionValueClick]. */
    fun onSuggestionClicked(option: RensaToOptionUI, index: Int) = onOptionValueClick(option, index)

    /** A tap on the "show more" row, which asks for the whole option list. */
    fun onResetRequested() {}

    /** The list views' name for [onResetRequested]. */
    fun onShowMoreClicked() = onResetRequested()
}
