/*
 * Sealed base of the exit states; subclasses must share its package and module.
 */
package account.deletion

sealed class ExitProcessState
