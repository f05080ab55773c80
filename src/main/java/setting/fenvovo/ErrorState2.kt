/*
 * Single state shown when the consent toggle fails or is unsuccessful.
 */
package setting.fenvovo

object ErrorState2: SubscriptionState2()
