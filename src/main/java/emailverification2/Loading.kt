/*
 * Progress state posted before each request; not dismissable, so it stays shown.
 */
package emailverification2

object Loading : MessageState(null, true, false)
