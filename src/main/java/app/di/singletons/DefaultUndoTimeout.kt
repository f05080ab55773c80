/*
 * Supplies a fixed undo timeout of 2000 milliseconds.
 */
package app.di.singletons

class DefaultUndoTimeout : UndoTimeoutProvider {
    override val timeoutMillis: Int
        get() = 2000
}
