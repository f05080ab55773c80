package app.fenterio.status

/**
 * Process-wide switch that decides whether FenteRioEventStatusRepository bypasses its cache.
 */
object FenteRioFlags {
    /**
     * Off by default, so cached widget state is reused until enabled.
     */
    private var enabled = false

    fun isEnabled(): Boolean = enabled

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
