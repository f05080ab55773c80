/*
 * Closed base type for the states the consent screen can show.
 */
package setting.fenvovo

sealed class SubscriptionState2
