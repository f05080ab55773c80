/*
 * A one-call decision that yields a DockState, which a lambda can implement.
 */
package app.email.verification

fun interface DockDecider {

    operator fun invoke(): DockState
}
