/*
 * Declares the request that returns the in-memory status without recomputing it.
 */
package galravo.status

object GetStatus : StatusRequest()
