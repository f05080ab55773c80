package contract

/**
 * Marks an activity that is one of the app's full screens (the split page implements it); it
 * declares no members of its own.
 */
interface ScreenContract
