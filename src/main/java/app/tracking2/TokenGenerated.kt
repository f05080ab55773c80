/*
 * Event for a newly captured device token, tracked as track_new_token_generated.
 */
package app.tracking2

data class TokenGenerated(override val source: String) : TrackingEvent(source, "device_token_captured","track_new_token_generated")
