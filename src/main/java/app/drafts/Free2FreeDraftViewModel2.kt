package app.drafts

/**
 * Source of draft availability consulted by Free2FreeDraftGate before the experiment check.
 */
interface Free2FreeDraftViewModel2 {
    fun isDraftAvailable(): Boolean
}
