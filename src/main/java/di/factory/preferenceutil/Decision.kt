/*
 * Closed set of outcomes the gamification visibility policy returns.
 */
package di.factory.preferenceutil

sealed class Decision
