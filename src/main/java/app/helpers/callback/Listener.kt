package app.helpers.callback

/**
 * Told when a piece of work starts and when it stops (EmptyListener ignores both).
 */
interface Listener {
    fun onStart()

    fun onStop()
}
