/*
 * Sealed type for the one-off effects HideStatusViewModel sends, such as Success.
 */
package app.di.factory

sealed class HideStatusEffect
