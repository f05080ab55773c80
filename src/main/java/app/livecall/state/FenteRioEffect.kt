/*
 * Lists three payload-free effects as singleton objects of a sealed class.
 */
package app.livecall.state

sealed class FenteRioEffect {
    object Reset : FenteRioEffect()
    object Finish : FenteRioEffect()
    object Refresh : FenteRioEffect()
}
