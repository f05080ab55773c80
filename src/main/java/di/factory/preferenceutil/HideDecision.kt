/*
 * Decision telling the caller not to show gamification.
 */
package di.factory.preferenceutil

object HideDecision : Decision()
