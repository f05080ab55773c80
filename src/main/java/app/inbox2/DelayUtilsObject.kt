package app.inbox2

/**
 * Object form of [runDelayed] for callers that write `DelayUtils.runDelayed(ms) { ... }`: the
 * block runs once on the calling thread's looper after the delay in milliseconds.
 */
object DelayUtils {
    @JvmStatic
    fun runDelayed(delay: Long, func: () -> Unit) {
        app.inbox2.runDelayed(delay, func)
    }

    /** Same as [runDelayed]. */
    @JvmStatic
    fun delayed(delay: Long, func: () -> Unit) {
        app.inbox2.runDelayed(delay, func)
    }
}
