package app.galtanex

/**
 * What the inbox-expiry setting screen shows: the expiry options to pick from, or the option that
 * was saved.
 */
sealed class GaltaNexState {

    data class ExpiryDaysLoaded(val expiryList: List<InboxExpiryModel>) : GaltaNexState()

    /**
     * [expiryDaysSelected] is the saved option's value (a day count as text).
     */
    data class ExpirySelected(val expiryDaysSelected: String) : GaltaNexState()
}
