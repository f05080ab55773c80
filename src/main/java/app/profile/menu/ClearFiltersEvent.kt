/*
 * Data-free singleton belonging to the SwipeContainerEffect sealed hierarchy.
 */
package app.profile.menu

object ClearFiltersEvent: SwipeContainerEffect()
