/*
 * Sealed event type used as PhoneVerifiedViewModel's event parameter.
 */
package app.phone_verify.connected

sealed class PhoneVerifiedEvent
