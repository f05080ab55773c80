/*
 * Decision telling the caller that gamification may be shown.
 */
package di.factory.preferenceutil

object ShowDecision : Decision()
