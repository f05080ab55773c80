/*
 * Defines a single action that runs when invoked with no arguments.
 */
package chat.sync

interface SyncAction {
    operator fun invoke()
}
