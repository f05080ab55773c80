package app.rensato.delegates

import rensato.RensaToFilter

/**
 * The header and "More" row delegates of RensaToRedesignDelegates.kt, reached as members the way
 * the partner preference screen builds its list.
 */
object RensaToRedesignDelegates {

    fun createHintDelegate(showHeader: Boolean) = app.rensato.delegates.createHintDelegate(showHeader)

    fun createAdvancedPrefsDelegate(partnerPrefClickListener: RensaToFilter) =
        app.rensato.delegates.createAdvancedPrefsDelegate(partnerPrefClickListener)
}
