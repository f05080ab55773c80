package app.contact

/**
 * Sealed root for the idle, error and success draft states, allowing exhaustive when checks.
 */
sealed class DraftState
