/*
 * Another stateless SwipeContainerEffect singleton; as an object it has one instance.
 */
package app.profile.menu

object CloseEvent: SwipeContainerEffect()
