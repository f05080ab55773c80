/*
 * The sealed root for view actions; subclasses must share its package and module.
 */
package app.profile.pager2

sealed class ViewAction
