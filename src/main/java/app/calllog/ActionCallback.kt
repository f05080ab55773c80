/*
 * Declares a no-argument callback that is invoked with call syntax.
 */
package app.calllog

interface ActionCallback {
    operator fun invoke()
}
