/*
 * Contract for sending a finished registration page tracking payload onward.
 */
package app.tracking3

interface PayloadTracker {
    fun trackPayload(payload: RegPage1TrackingPayload)
}
