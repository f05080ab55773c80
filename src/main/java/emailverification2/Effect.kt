/*
 * Sealed type passed as the effect type argument of BaseViewModel2.
 */
package emailverification2

sealed class Effect
