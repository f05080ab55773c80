package app.factories2

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

/**
 * Visibility checks that combine the given option with mother tongue and country options read from
 * the store.
 */
interface RensaToVisibilityRules {
    /**
     * True when the given languages are non-empty and exclude English, the stored countries are
     * empty or include a non-South Asian country, and the stored mother tongue selection contains English.
     * */
    fun isEnglishRequired(languageField: RensaToOptionUI): Boolean

    /**
     * True when the stored mother tongue selection is non-empty and excludes English,
     * and the given countries are empty or include a non-South Asian country.
     * **/
    fun isRestrictedCountryRule(countryField: RensaToOptionUI) : Boolean
}
