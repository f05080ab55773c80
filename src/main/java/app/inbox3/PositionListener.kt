package app.inbox3

/**
 * Receives each position RefineHeaderAdapter binds without partial payloads.
 */
interface PositionListener {
    fun onPositionChanged(position: Int)
}
