package listeners

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

/**
 * Clicks on the partner preference option list: an option row, a suggestion chip and the "show
 * more" row. Only option clicks must be handled; the others are optional.
 */
interface MatchPoolFilter {
    fun onOptionClick(rensaToOptionUI: RensaToOptionUI)

    fun onOptionClicked(rensaToOptionUI: RensaToOptionUI) = onOptionClick(rensaToOptionUI)

    fun onSuggestionClicked(rensaToOptionUI: RensaToOptionUI, index: Int) {}

    fun onShowMoreClicked() {}
}
