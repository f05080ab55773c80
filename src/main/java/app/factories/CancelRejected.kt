/*
 * Event posted when a cancellation is asked for without an order id.
 */
package app.factories

object CancelRejected : PtpEvent()
