/*
 * Stateless singleton in the SwipeContainerEffect hierarchy, carrying no data.
 */
package app.profile.menu

object BackEvent: SwipeContainerEffect()
