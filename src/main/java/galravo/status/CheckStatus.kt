/*
 * Declares the request that recomputes, stores and returns the current status.
 */
package galravo.status

object CheckStatus : StatusRequest()
