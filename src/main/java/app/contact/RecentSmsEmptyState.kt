/*
 * Singleton RecentSmsViewState with no SMS data, so all uses share it.
 */
package app.contact

object RecentSmsEmptyState : RecentSmsViewState()
