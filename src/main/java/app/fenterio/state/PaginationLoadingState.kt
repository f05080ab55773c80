/*
 * Singleton pagination-loading row; all uses share one instance and key.
 */
package app.fenterio.state

object PaginationLoadingState : FenteRioState("FenteRioPaginationLoadingState")
