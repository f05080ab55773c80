/*
 * The sealed root for view states such as errors and scroll targets.
 */
package app.profile.pager2

sealed class ViewState2
