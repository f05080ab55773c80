package app.tracking.di2

/**
 * Single-method source of the current digital ID state, callable as a function.
 */
fun interface DigitalIdStateProvider {
    operator fun invoke(): DigitalIdState
}
