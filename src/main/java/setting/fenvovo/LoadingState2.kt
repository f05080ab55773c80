/*
 * Single state shown while a consent toggle request is in progress.
 */
package setting.fenvovo

object LoadingState2: SubscriptionState2()
