/*
 * Effect sent when the unhide request succeeds.
 */
package app.di.factory

object Success : HideStatusEffect()
