package app.logging

/**
 * Log tags named after the class that logs.
 */
object LogTags {
    /** The simple name of the class that called get(), e.g. "SyncLogger". */
    fun get(): String {
        val caller = Throwable().stackTrace.getOrNull(1)?.className ?: return "App"
        return caller.substringAfterLast('.').substringBefore('$')
    }
}
