/*
 * Request asking whether the gamification counter may be shown.
 */
package di.factory.preferenceutil

object CounterRequest : Request()
