/*
 * Sealed root of effect objects, so when-expressions over it can be exhaustive.
 */
package app.profile.menu

sealed class SwipeContainerEffect
