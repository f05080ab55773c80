/*
 * Base type for the one-off events that the digital ID view model posts.
 */
package di.factory.preference

sealed class DigitalIdEvent
