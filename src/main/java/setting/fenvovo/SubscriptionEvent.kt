/*
 * Closed base type for the events the consent view model handles.
 */
package setting.fenvovo

sealed class SubscriptionEvent2
