/*
 * Singleton effect with no fields, part of SwipeContainerEffect's sealed family.
 */
package app.profile.menu

object DismissOverlayEvent: SwipeContainerEffect()
