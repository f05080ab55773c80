package app.contact

/**
 * The SMS messages recently sent to the contact, newest as the server lists them.
 */
data class SmsList(val items: List<SmsDetailsViewState>) : RecentSmsViewState()
