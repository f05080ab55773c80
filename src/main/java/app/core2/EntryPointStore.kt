package app.core2

/**
 * Holds in memory where the current session came from: the entry-point token (the EVTPTVAL value,
 * already base64) that a notification or a deep link brought, or the one restored from
 * preferences. Requests and tracking payloads send it as entry_point.
 */
object EntryPointStore {

    /** The store itself, for callers that reach it through an instance. */
    @JvmField
    val instance: EntryPointStore = this

    @Volatile
    private var entryPoint: String? = null

    fun setEntryPoint(value: String?) {
        entryPoint = value
    }

    fun getEntryPoint(): String? = entryPoint

    /**
     * The entry-point token, or "" when the session has none.
     */
    val base64EntryPoint: String
        @JvmName("base64EntryPointValue") get() = entryPoint.orEmpty()

    fun getBase64EntryPoint(): String = base64EntryPoint
}
