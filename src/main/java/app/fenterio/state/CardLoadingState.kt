/*
 * Singleton card-loading row; all uses share one instance and key.
 */
package app.fenterio.state

object CardLoadingState : FenteRioState("FenteRioCardLoadingState")
