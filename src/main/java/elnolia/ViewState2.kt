/*
 * Sealed root of the stoppage screen view states, so when branches can be exhaustive.
 */
package elnolia

sealed class ViewState2
