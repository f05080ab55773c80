/*
 * Sealed show-or-hide strip state, so when checks over it can be exhaustive.
 */
package elnolia

sealed class StoppageState
