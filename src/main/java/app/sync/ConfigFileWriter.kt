package app.sync

/**
 * Tells how long is left, in nanoseconds, until a moment of its clock; negative once it has passed.
 */
interface ConfigFileWriter {
    fun remainingNanos(): Long
}
