package app.galtanex

interface InboxExpiryRepository {
    /**
     * Returns nothing, so callers never learn whether the save succeeded.
     */
    fun saveExpiryDays(expiryDaysSelected: String)
}
