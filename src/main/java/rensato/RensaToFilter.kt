package rensato

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

/**
 * Callbacks for tapping an option, changing its value and resetting all options.
 */
interface RensaToFilter {
    fun onOptionClick(option:RensaToOptionUI)
    fun onOptionValueChanged(option:RensaToOptionUI,value:Int)
    fun onReset()
}
