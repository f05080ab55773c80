package app.galtanex

interface InboxExpiryRepository {
    /**
     * [onSaved] runs, off the main thread, only when the server took the save; a failed save calls
     * nothing.
     */
    fun saveExpiryDays(expiryDaysSelected: String, onSaved: () -> Unit)
}
