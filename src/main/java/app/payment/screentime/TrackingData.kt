/*
 * One screen visit: startTime while open, deltaTime once closed; zero means unset.
 */
package app.payment.screentime

data class TrackingData(val eventName: PaymentPage,
                        val startTime: Long = 0L,
                        val deltaTime: Long = 0L
)
