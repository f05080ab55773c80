/*
 * Event posted just before the cancellation request goes to the repository.
 */
package app.factories

object Loading : PtpEvent()
